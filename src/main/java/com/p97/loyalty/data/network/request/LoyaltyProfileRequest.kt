package com.p97.loyalty.data.network.request

/**
 * Asks for the profile of the loyalty account of a card number in a program.
 */
data class LoyaltyProfileRequest(
    val cardNumber: String,
    val programId: String? = null
)
