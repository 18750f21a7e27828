package com.p97.loyalty.data.network.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.p97.common.data.Resource
import com.p97.loyalty.data.network.request.PremiumCardTopUpRequest
import com.p97.loyalty.data.network.response.PremiumCardResponse
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.network.resourceOf
import kotlinx.coroutines.flow.Flow

/**
 * The user's loyalty cards, from the back end.
 */
class LoyaltyRepository(private val api: LoyaltyApi) {
    suspend fun getPremiumCard(): Resource<PremiumCardResponse> = resourceOf { api.getPremiumCard() }

    suspend fun topUpPremiumCard(amount: Double, userPaymentSourceId: Int): Resource<PremiumCardResponse> =
        resourceOf { api.topUpPremiumCard(PremiumCardTopUpRequest(amount, userPaymentSourceId)) }

    /** The premium card's transactions between the two dates, a page at a time. */
    fun getPremiumCardTransactions(
        loyaltyProgramId: String,
        startDate: String,
        endDate: String
    ): Flow<PagingData<HistoryInfo>> = Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
        PremiumCardTransactionsPagingSource(api, loyaltyProgramId, startDate, endDate)
    }.flow

    companion object {
        const val PAGE_SIZE = 10
    }
}
