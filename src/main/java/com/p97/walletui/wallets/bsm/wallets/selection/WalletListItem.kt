/*
 * Draws one wallet row with a radio button and the wallet's display text; a tap on the row or on
 * the radio reports the same wallet to the callback.
 */
package com.p97.walletui.wallets.bsm.wallets.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.p97.wallets.data.response.Wallet

/**
 * The row of wallets[index]: its display text, checked when it is the selected wallet, with a
 * divider below every row but the list's last.
 */
@Composable
fun WalletListItem(
    wallets: List<Wallet>,
    index: Int,
    selectedWallet: Wallet?,
    onWalletListItemClicked: (wallet: Wallet) -> Unit
) {
    val wallet = wallets[index]
    Column(Modifier.clickable { onWalletListItemClicked(wallet) }) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Checked when the wallet == selectedWallet, so Wallet's equals decides which row is
            // checked; a null selection leaves every row unchecked.
            RadioButton(
                selected = wallet == selectedWallet,
                onClick = { onWalletListItemClicked(wallet) }
            )
            Text(text = wallet.mainDisplayText.orEmpty(), modifier = Modifier.padding(8.dp))
        }
        // With three wallets, rows 0 and 1 get a divider and row 2 gets none.
        if (index < wallets.lastIndex) Divider()
    }
}
