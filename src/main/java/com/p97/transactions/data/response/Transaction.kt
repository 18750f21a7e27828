package com.p97.transactions.data.response

/**
 * One of the user's transactions as the back end lists them.
 */
data class Transaction(
    val transactionId: String
)
