/*
 * Immutable state for a premium card top-up screen, holding amount text, balance, errors, success
 * and error flags, and preset choices.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

data class PremiumCardTopUpViewState(
    val topUpAmount: String = "",
    val cardBalance: String = "",
    val topUpAmountError: String? = null,
    val isTopUpSuccess: Boolean = false,
    val isTopUpError: Boolean = false,
    val topUpErrorTitle: String = "",
    val topUpErrorMessage: String = "",
    val topUpPresets: List<TopUpPreset> = emptyList()
)
