package com.p97.loyalty.data.network.response

import java.io.Serializable

/**
 * A loyalty card linked to the user: secondaryDisplayText is the card number, barCode what the
 * card's barcode encodes.
 */
data class LoyaltyCard(
    val loyaltyCardId: String? = null,
    val secondaryDisplayText: String? = null,
    val barCode: String? = null,
    val isActive: Boolean = false,
) : Serializable {
    val cardNumber: String get() = secondaryDisplayText.orEmpty()
}

/** The user's loyalty cards. */
data class LoyaltyCardsResponse(val loyaltyCards: List<LoyaltyCard> = emptyList())

/** A loyalty account's profile: its points balance. */
data class LoyaltyProfileResponse(val balance: Double? = null)

/** The answer to unlinking a card: the card that is no longer linked. */
data class UnlinkLoyaltyCardResponse(val loyaltyCardId: String? = null)

/** One page of a card's transactions. */
data class GalittTransactionsResponse(val transactions: List<com.p97.loyalty.data.network.response.pdi.HistoryInfo> = emptyList())
