package com.p97.loyalty.data.network.response

import java.io.Serializable

/**
 * One of the user's loyalty cards.
 */
data class LoyaltyCard(
    val cardNumber: String
) : Serializable
