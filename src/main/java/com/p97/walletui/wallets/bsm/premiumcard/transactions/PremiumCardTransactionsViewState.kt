/*
 * Tracks whether the user has picked their own transaction date range.
 */
package com.p97.walletui.wallets.bsm.premiumcard.transactions

data class PremiumCardTransactionsViewState(
    val customDateRange: Boolean,
)
