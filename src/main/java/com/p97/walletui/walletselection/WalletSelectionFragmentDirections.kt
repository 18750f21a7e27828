/*
 * Holds the wallet selection screen's only route out: adding a payment method, an action with no
 * arguments.
 */
package com.p97.walletui.walletselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.p97.walletui.R

/**
 * The routes out of the wallet selection screen.
 */
class WalletSelectionFragmentDirections private constructor() {
    companion object {
        fun actionWalletSelectionFragmentToAddPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletSelectionFragment_to_addPaymentFragment)
    }
}
