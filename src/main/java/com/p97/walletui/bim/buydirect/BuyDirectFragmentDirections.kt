package com.p97.walletui.bim.buydirect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.p97.walletui.R

/**
 * The routes out of the buy direct enrolment screen.
 */
class BuyDirectFragmentDirections private constructor() {
    companion object {
        fun actionBuyDirectFragmentToSetAsPrefferedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_buyDirectFragment_to_setAsPrefferedFragment)
    }
}
