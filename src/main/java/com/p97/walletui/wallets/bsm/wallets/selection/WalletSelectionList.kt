/*
 * Renders a scrollable list of wallets grouped under headers: an optional localized prompt comes
 * first, then, for each map entry, an uppercase header followed by one row per wallet in that
 * group. The map's iteration order sets the order of the groups. Each row gets its whole group
 * list and an index rather than a single wallet, along with the caller's selected wallet and click
 * callback, so the caller owns both selection state and click handling.
 */
package com.p97.walletui.wallets.bsm.wallets.selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.p97.i18n.utils.localized
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.R

@Composable
fun WalletSelectionList(
    walletData: Map<String, List<Wallet>>,
    selectedWallet: Wallet? = null,
    onWalletListItemClicked: (wallet: Wallet) -> Unit
) {
    // The 70dp bottom content padding adds scroll space below the last wallet row.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 70.dp)
    ) {
        val chooseMethodTxt =
            localized(R.string.pzv5_wallets_choose_payment_method)
        // The prompt item is emitted only when the localized text is non-blank, so an empty or
        // whitespace translation removes the row entirely instead of leaving padded empty text.
        if (chooseMethodTxt.isNotBlank()) {
            item {
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = chooseMethodTxt
                )
            }
        }
        walletData.forEach { (header, wallets) ->
            item {
                Text(
                    text = header.uppercase(),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.overline
                )
            }

            // One row per index; a group with an empty wallet list still shows its header but no
            // rows.
            items(wallets.size) { index ->
                WalletListItem(
                    wallets = wallets,
                    index = index,
                    selectedWallet = selectedWallet,
                    onWalletListItemClicked = onWalletListItemClicked
                )
            }
        }
    }
}
