package com.p97.loyalty.data.network.response.pdi

/**
 * One transaction of a loyalty card: where and when (ISO date-time, UTC) it was made, and its
 * amount.
 */
data class HistoryInfo(
    val outletName: String? = null,
    val creationDate: String? = null,
    val amount: Double? = null,
    val currency: String? = null
) {
    /** The day of the transaction, yyyy-MM-dd. */
    val transactionDate: String? get() = creationDate?.substringBefore('T')

    val locationDescription: String? get() = outletName
}
