/*
 * Pairs a caption with a top-up amount, both kept as plain strings.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

data class TopUpPreset(
    val caption: String,
    val amount: String
)
