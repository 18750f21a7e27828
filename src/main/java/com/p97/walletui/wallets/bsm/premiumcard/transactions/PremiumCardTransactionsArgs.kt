package com.p97.walletui.wallets.bsm.premiumcard.transactions

import androidx.lifecycle.SavedStateHandle
import com.p97.loyalty.data.network.response.LoyaltyCard

/**
 * What the transactions screen is opened with: the loyalty programme and the premium card, read from
 * the screen's saved state under "loyaltyProgramId" and "card".
 */
class PremiumCardTransactionsArgs(savedStateHandle: SavedStateHandle) {
    val loyaltyProgramId: String = requireNotNull(savedStateHandle["loyaltyProgramId"])
    val card: LoyaltyCard = requireNotNull(savedStateHandle["card"])
}
