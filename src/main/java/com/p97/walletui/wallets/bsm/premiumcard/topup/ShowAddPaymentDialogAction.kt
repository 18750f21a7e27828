/*
 * Click action that opens the add-payment dialog by setting the shared showAddPaymentDialog state
 * to true.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import androidx.compose.runtime.MutableState

import com.p97.ui.base.compose.ComposeBaseViewState

class ShowAddPaymentDialogAction(
    private val baseState: ComposeBaseViewState,
    private val showAddPaymentDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // This action never writes false, so it can only open the dialog, and a click while
        // loading does nothing.
        if (!baseState.isLoading()) showAddPaymentDialog.value = true
    }

}
