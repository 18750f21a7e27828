package com.p97.loyalty.data.network.response.pdi

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One transaction of a loyalty card's history: the store, its local time at the point of sale
 * (yyyy-MM-dd'T'HH:mm:ss) and the points accrued or redeemed; premium cards name the outlet, date,
 * amount and currency instead.
 */
data class HistoryInfo(
    val storeName: String? = null,
    val posDateTimeLocal: String? = null,
    val amountAccrued: Double? = null,
    val amountRedeemed: Double? = null,
    val outletName: String? = null,
    val creationDate: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
) {
    /** The point-of-sale time as dd/MM/yyyy HH:mm, or as sent when it does not parse. */
    fun formattedPosDateTimeLocal(): String? = posDateTimeLocal?.let { source ->
        runCatching {
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(source)!!
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(date)
        }.getOrDefault(source)
    }

    /** The day of the transaction, yyyy-MM-dd. */
    val transactionDate: String? get() = creationDate?.substringBefore('T')

    val locationDescription: String? get() = outletName
}
