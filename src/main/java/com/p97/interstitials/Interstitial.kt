package com.p97.interstitials

/**
 * A full-screen offer shown at one zone of the app (the zone's name, e.g. POST_LOGIN).
 */
data class Interstitial(
    val zone: String? = null,
    val offerId: String? = null,
    val title: String? = null
)
