package com.p97.loyalty

/**
 * The loyalty settings of the app: onboarding, the club status page (null when none), the offer
 * program, and the Galitt loyalty program the card screens ask the back end about (null when none
 * is set).
 */
data class LoyaltyConfig(
    val showOnboarding: Boolean,
    val clubStatusBaseUrl: String?,
    val offerProgramUuid: String,
    val showOffer: Boolean,
    val loyaltyProgramId: String? = null,
)
