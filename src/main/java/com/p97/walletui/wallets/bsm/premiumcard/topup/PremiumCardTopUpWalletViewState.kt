package com.p97.walletui.wallets.bsm.premiumcard.topup

import com.p97.wallets.data.response.Wallet

/**
 * The user's wallets and the one that pays the top-up.
 */
data class PremiumCardTopUpWalletViewState(
    val wallets: List<Wallet> = emptyList(),
    val wallet: Wallet? = null
)
