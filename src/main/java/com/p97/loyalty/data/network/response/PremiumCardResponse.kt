package com.p97.loyalty.data.network.response

/**
 * The user's premium card: its balance, the top-up amounts offered, and whether a top-up asks for
 * the passcode first.
 */
data class PremiumCardResponse(
    val balance: Double? = null,
    val currency: String? = null,
    val topUpPresets: List<Double>? = null,
    val passcodeRequired: Boolean? = null
)
