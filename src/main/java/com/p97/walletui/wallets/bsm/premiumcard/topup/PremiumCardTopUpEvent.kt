package com.p97.walletui.wallets.bsm.premiumcard.topup

import com.p97.wallets.data.response.Wallet

/**
 * What the top-up screen tells its view model.
 */
sealed class PremiumCardTopUpEvent {
    /** The wallet chosen on the wallet selection screen, or null when none was. */
    data class InitWallets(val wallet: Wallet?) : PremiumCardTopUpEvent()

    data class TopUpAmountChanged(val amount: String) : PremiumCardTopUpEvent()

    object TopUpClicked : PremiumCardTopUpEvent()

    object TopUpErrorDismissed : PremiumCardTopUpEvent()
}
