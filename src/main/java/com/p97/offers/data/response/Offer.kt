package com.p97.offers.data.response

/**
 * An offer the user can see.
 */
data class Offer(
    val offerId: String? = null,
    val title: String? = null,
    val description: String? = null
)
