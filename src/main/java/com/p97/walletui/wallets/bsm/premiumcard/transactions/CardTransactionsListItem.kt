/*
 * Draws one transaction row. The short description sits over the date on the start side, the long
 * description is at the end, and a full-width divider runs below.
 */
package com.p97.walletui.wallets.bsm.premiumcard.transactions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.p97.ui.base.compose.theme.spacing

/**
 * One transaction row: where (short description) and when above, the amount (long description) at
 * the end.
 */
@Composable
fun CardTransactionsListItem(date: String, longDescription: String, shortDescription: String?) {
    Row(Modifier.fillMaxWidth().padding(MaterialTheme.spacing.medium)) {
        // weight(1f) gives the column all the width the end text doesn't use, which pushes that
        // text to the row's end. A null short description shows as an empty line.
        Column(Modifier.weight(1f)) {
            Text(shortDescription.orEmpty(), style = MaterialTheme.typography.body1)
            Text(date, style = MaterialTheme.typography.caption)
        }
        Text(longDescription, style = MaterialTheme.typography.body1)
    }
    Divider()
}
