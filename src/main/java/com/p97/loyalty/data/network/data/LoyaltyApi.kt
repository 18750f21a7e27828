package com.p97.loyalty.data.network.data

import com.p97.loyalty.data.network.request.PremiumCardTopUpRequest
import com.p97.loyalty.data.network.response.PremiumCardResponse
import com.p97.loyalty.data.network.response.PremiumCardTransactionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The back end's loyalty endpoints.
 */
interface LoyaltyApi {
    @GET("v1/loyalty/premium-card")
    suspend fun getPremiumCard(): Response<PremiumCardResponse>

    @POST("v1/loyalty/premium-card/top-up")
    suspend fun topUpPremiumCard(@Body request: PremiumCardTopUpRequest): Response<PremiumCardResponse>

    @GET("v1/loyalty/{loyaltyProgramId}/premium-card/transactions")
    suspend fun getPremiumCardTransactions(
        @Path("loyaltyProgramId") loyaltyProgramId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PremiumCardTransactionsResponse>
}
