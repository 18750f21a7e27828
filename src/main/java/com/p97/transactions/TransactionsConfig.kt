package com.p97.transactions

/**
 * The app's settings for its transactions; the receipt screen shows the paper receipt and the fuel
 * prices unless told otherwise.
 */
data class TransactionsConfig(
    val partnerCode: String,
    val applyDemoModel: Boolean,
    val disableUpdate: Boolean,
    val showPaperReceipt: Boolean = true,
    val showFuelPrices: Boolean = true
)
