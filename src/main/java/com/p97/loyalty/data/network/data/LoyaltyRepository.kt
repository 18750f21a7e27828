/*
 * Turns each LoyaltyApi call into a Resource through resourceOf, so callers read a status, data
 * and message instead of a raw Response. Most methods are a single suspend call that passes its
 * arguments straight through; topUpPremiumCard builds its request body itself. The premium card's
 * history is instead a paging Flow whose pages come from PremiumCardTransactionsPagingSource,
 * which calls the API directly rather than through this class.
 */
package com.p97.loyalty.data.network.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.p97.common.data.Resource
import com.p97.loyalty.data.network.request.GalittCardTransactionsRequest
import com.p97.loyalty.data.network.request.GalittEnrollRequest
import com.p97.loyalty.data.network.request.LinkGalittCardRequest
import com.p97.loyalty.data.network.request.LoyaltyProfileRequest
import com.p97.loyalty.data.network.request.PremiumCardTopUpRequest
import com.p97.loyalty.data.network.response.GalittTransactionsResponse
import com.p97.loyalty.data.network.response.LoyaltyCard
import com.p97.loyalty.data.network.response.LoyaltyCardsResponse
import com.p97.loyalty.data.network.response.LoyaltyProfileResponse
import com.p97.loyalty.data.network.response.PremiumCardResponse
import com.p97.loyalty.data.network.response.UnlinkLoyaltyCardResponse
import com.p97.loyalty.data.network.response.UserProfile
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.network.resourceOf
import kotlinx.coroutines.flow.Flow

/**
 * The user's loyalty cards and their Galitt accounts, and the profile that fills the loyalty
 * forms, from the back end.
 */
class LoyaltyRepository(private val api: LoyaltyApi) {
    suspend fun getLoyaltyCards(): Resource<LoyaltyCardsResponse> = resourceOf { api.getLoyaltyCards() }

    suspend fun loyaltyProfile(request: LoyaltyProfileRequest): Resource<LoyaltyProfileResponse> =
        resourceOf { api.loyaltyProfile(request) }

    /**
     * Called by GalittTransactionsPagingSource once per page; the request body carries that page's
     * offset and size.
     */
    suspend fun getGalittTransactions(request: GalittCardTransactionsRequest): Resource<GalittTransactionsResponse> =
        resourceOf { api.getGalittTransactions(request) }

    suspend fun linkGalittCard(request: LinkGalittCardRequest): Resource<LoyaltyCard> =
        resourceOf { api.linkGalittCard(request) }

    suspend fun unlinkGalittCard(cardId: String, programId: String): Resource<UnlinkLoyaltyCardResponse> =
        resourceOf { api.unlinkGalittCard(cardId, programId) }

    suspend fun getUserProfile(): Resource<UserProfile> = resourceOf { api.getUserProfile() }

    suspend fun enrollGalitt(request: GalittEnrollRequest): Resource<LoyaltyCard> = resourceOf { api.enrollGalitt(request) }

    suspend fun getPremiumCard(): Resource<PremiumCardResponse> = resourceOf { api.getPremiumCard() }

    /**
     * Builds the body here, e.g. amount 20.0 paid from payment source 7 sends
     * PremiumCardTopUpRequest(20.0, 7).
     */
    suspend fun topUpPremiumCard(amount: Double, userPaymentSourceId: Int): Resource<PremiumCardResponse> =
        resourceOf { api.topUpPremiumCard(PremiumCardTopUpRequest(amount, userPaymentSourceId)) }

    /** The premium card's transactions between the two dates, a page at a time. */
    fun getPremiumCardTransactions(
        loyaltyProgramId: String,
        startDate: String,
        endDate: String
    ): Flow<PagingData<HistoryInfo>> = Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
        // The Pager calls this factory for each new source, such as after a refresh, because an
        // invalidated PagingSource cannot be reused.
        PremiumCardTransactionsPagingSource(api, loyaltyProgramId, startDate, endDate)
    }.flow

    companion object {
        /**
         * The first load and later pages both ask for 10 items, so a page shorter than 10 ends the
         * list in the paging source.
         */
        const val PAGE_SIZE = 10
    }
}
