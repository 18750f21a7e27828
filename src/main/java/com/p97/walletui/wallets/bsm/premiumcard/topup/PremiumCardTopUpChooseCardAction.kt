/*
 * Click action for choosing a card that forwards to onChooseCardClicked only when baseState is not
 * loading.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import com.p97.ui.base.compose.ComposeBaseViewState

class PremiumCardTopUpChooseCardAction(
    private val baseState: ComposeBaseViewState,
    private val onChooseCardClicked: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // A click during loading is dropped, not queued.
        if (!baseState.isLoading())
            onChooseCardClicked()
    }

}
