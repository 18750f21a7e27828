package com.p97.loyalty.data.network.response

import com.p97.loyalty.data.network.response.pdi.HistoryInfo

/**
 * One page of the premium card's transactions.
 */
data class PremiumCardTransactionsResponse(
    val transactions: List<HistoryInfo>? = null
)
