/*
 * Wraps each new top-up amount string in a TopUpAmountChanged event and passes it to obtainEvent.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

class PremiumCardTopUpAmountChangedHandler(
    private val obtainEvent: (PremiumCardTopUpEvent) -> Unit
) : (String) -> Unit {

    override fun invoke(amount: String) {
        obtainEvent(PremiumCardTopUpEvent.TopUpAmountChanged(amount))
    }

}
