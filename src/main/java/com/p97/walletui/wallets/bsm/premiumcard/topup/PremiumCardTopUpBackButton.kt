/*
 * Draws the top-up screen's back arrow as a composable function object that calls
 * onBackButtonClick when tapped.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

import com.p97.ui.base.compose.ComposeBaseViewState

class PremiumCardTopUpBackButton(
    private val baseState: ComposeBaseViewState,
    private val onBackButtonClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // isLoading is read during composition, so the button is disabled while loading and
        // re-enables only when recomposition picks up the change.
        IconButton(onClick = onBackButtonClick, enabled = !baseState.isLoading()) {
            Icon(
                Icons.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }
}
