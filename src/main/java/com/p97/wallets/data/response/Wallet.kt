package com.p97.wallets.data.response

import java.io.Serializable

/**
 * One payment source of the user's wallet, as the back end lists it. Serializable so that screens
 * can pass it to one another.
 */
data class Wallet(
    val userPaymentSourceId: Int? = null,
    val fundingProviderName: String? = null,
    val brandName: String? = null,
    val nickName: String? = null,
    val lastFour: String? = null,
    val expDate: String? = null,
    val mainDisplayText: String? = null,
    val isPreferred: Boolean = false
) : Serializable {
    /**
     * The expiry as cards print it, MM/YY, from the back end's yyyy-MM; another form is shown as it
     * is.
     */
    val formattedExpirationDate: String?
        get() = expDate?.let { date ->
            val yearMonth = Regex("\\d\\d(\\d\\d)-(\\d\\d)").matchEntire(date)?.groupValues
            if (yearMonth == null) date else "${yearMonth[2]}/${yearMonth[1]}"
        }
}
