package com.p97.transactions

/**
 * The app's settings for its transactions.
 */
data class TransactionsConfig(
    val partnerCode: String,
    val applyDemoModel: Boolean,
    val disableUpdate: Boolean
)
