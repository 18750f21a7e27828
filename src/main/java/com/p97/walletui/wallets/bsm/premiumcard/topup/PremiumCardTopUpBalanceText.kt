/*
 * Shows the card balance as caption text, for use inside a Row whose scope the caller passes in.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class PremiumCardTopUpBalanceText(
    private val scope: RowScope,
    private val viewState: PremiumCardTopUpViewState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // weight is only available inside RowScope, so the stored scope must be that of the Row
        // this is invoked in.
        with(scope) {
            Text(
                text = viewState.cardBalance,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.caption
            )
        }
    }

}
