package com.p97.loyalty

/**
 * The app's settings for its loyalty programmes.
 */
data class LoyaltyConfig(
    val showOnboarding: Boolean,
    val clubStatusBaseUrl: String,
    val offerProgramUuid: String,
    val showOffer: Boolean
)
