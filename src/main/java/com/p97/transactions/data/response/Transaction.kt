package com.p97.transactions.data.response

import java.util.Date

/**
 * One of the user's transactions as the back end lists them: its store, date and total.
 */
data class Transaction(
    val transactionId: String,
    val storeName: String? = null,
    val date: Date? = null,
    val currency: String? = null,
    val total: Double? = null
)
