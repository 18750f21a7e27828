package com.p97.wallets.data.response

/**
 * One payment source of the user's wallet, as the back end lists it.
 */
data class Wallet(
    val userPaymentSourceId: Int? = null,
    val fundingProviderName: String? = null,
    val brandName: String? = null,
    val nickName: String? = null,
    val lastFour: String? = null,
    val expDate: String? = null,
    val mainDisplayText: String? = null
)
