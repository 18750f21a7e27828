/*
 * Pairs a payment source id with an optional PIN token, null unless given.
 */
package com.p97.loyalty.data.network.request

data class PaymentCardFundingPayload(
    val userPaymentSourceId: Int,
    val pinToken: String? = null
)
