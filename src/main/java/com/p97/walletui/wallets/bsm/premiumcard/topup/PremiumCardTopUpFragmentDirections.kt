/*
 * Builds the navigation actions that leave the premium card top-up screen: one to adding a payment
 * method with no arguments, and one to wallet selection that carries a wallet, possibly null. The
 * private constructor leaves the companion's factories as the only way in, and each returns a
 * NavDirections that the nav controller resolves by its action id.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.R
import java.io.Serializable

/**
 * The routes out of the premium card top-up screen.
 */
class PremiumCardTopUpFragmentDirections private constructor() {
    private data class ActionPremiumCardTopUpFragmentToBsmWalletSelectionFragment(
        val selectedWallet: Wallet?
    ) : NavDirections {
        override val actionId: Int = R.id.action_premiumCardTopUpFragment_to_bsmWalletSelectionFragment

        /**
         * Built afresh on each read. Parcelable is tested first, so a Wallet that is both goes in
         * as a Parcelable, and one that is neither throws when the arguments are read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                    result.putParcelable("selectedWallet", this.selectedWallet as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    result.putSerializable("selectedWallet", this.selectedWallet as Serializable?)
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionPremiumCardTopUpFragmentToAddPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_premiumCardTopUpFragment_to_addPaymentFragment)

        fun actionPremiumCardTopUpFragmentToBsmWalletSelectionFragment(selectedWallet: Wallet?): NavDirections =
            ActionPremiumCardTopUpFragmentToBsmWalletSelectionFragment(selectedWallet)
    }
}
