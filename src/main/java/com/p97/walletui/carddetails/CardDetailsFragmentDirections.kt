/*
 * Supplies the two argument-free navigation actions that CardDetailsFragment follows when the view
 * model fires its manage-card and benefits events.
 */
package com.p97.walletui.carddetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.p97.walletui.R

/**
 * The routes out of the card details screen.
 */
class CardDetailsFragmentDirections private constructor() {
    companion object {
        fun actionCardDetailsFragmentToManageCreditCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardDetailsFragment_to_manageCreditCardFragment)

        fun actionCardDetailsFragmentToBenefitsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardDetailsFragment_to_benefitsFragment)
    }
}
