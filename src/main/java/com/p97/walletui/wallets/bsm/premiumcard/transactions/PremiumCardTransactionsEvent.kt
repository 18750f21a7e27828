package com.p97.walletui.wallets.bsm.premiumcard.transactions

/**
 * What the transactions screen tells its view model.
 */
sealed class PremiumCardTransactionsEvent {
    object DateRangeChanged : PremiumCardTransactionsEvent()
}
