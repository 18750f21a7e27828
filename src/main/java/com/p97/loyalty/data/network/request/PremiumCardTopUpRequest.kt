package com.p97.loyalty.data.network.request

/**
 * A top-up of the premium card: the amount and the wallet's payment source that pays it.
 */
data class PremiumCardTopUpRequest(
    val amount: Double,
    val userPaymentSourceId: Int
)
