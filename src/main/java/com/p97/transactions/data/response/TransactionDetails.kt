package com.p97.transactions.data.response

import java.util.Date

/**
 * One of the user's transactions as the back end details it: the store, the items bought, the
 * amounts and the receipt the store printed (its lines joined by new lines).
 */
data class TransactionDetails(
    val transactionId: String,
    val storeName: String? = null,
    val storeNumber: String? = null,
    val posTransactionId: String? = null,
    val date: Date? = null,
    val currency: String? = null,
    val lineItems: List<LineItem>? = null,
    val tax: Double? = null,
    val total: Double? = null,
    val multilineReceiptData: String? = null
) {
    /** The fuel bought, summed over the fuel items. */
    val totalVolume: Double
        get() = lineItems.orEmpty().filter { it.isFuelItem() }.sumOf { it.quantity }
}
