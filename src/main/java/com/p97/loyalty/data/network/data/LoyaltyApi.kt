/*
 * Retrofit declarations of the loyalty back end: cards, Galitt card linking, enrolment and
 * transactions, the user profile and the premium card. Each call is a suspend function returning a
 * raw Response, which LoyaltyRepository wraps with resourceOf into a Resource; the interface
 * itself does no error handling.
 */
package com.p97.loyalty.data.network.data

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
import com.p97.loyalty.data.network.response.PremiumCardTransactionsResponse
import com.p97.loyalty.data.network.response.UnlinkLoyaltyCardResponse
import com.p97.loyalty.data.network.response.UserProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The back end's loyalty endpoints.
 */
interface LoyaltyApi {
    @GET("v1/loyalty/cards")
    suspend fun getLoyaltyCards(): Response<LoyaltyCardsResponse>

    @POST("v1/loyalty/profile")
    suspend fun loyaltyProfile(@Body request: LoyaltyProfileRequest): Response<LoyaltyProfileResponse>

    /**
     * Paging by offset: the card id, dates, page size and offset all go in the body, as built by
     * GalittTransactionsPagingSource.
     */
    @POST("v1/loyalty/galitt/transactions")
    suspend fun getGalittTransactions(
        @Body request: GalittCardTransactionsRequest
    ): Response<GalittTransactionsResponse>

    @POST("v1/loyalty/galitt/link")
    suspend fun linkGalittCard(@Body request: LinkGalittCardRequest): Response<LoyaltyCard>

    /**
     * The card id is a path segment and the program id a query parameter, e.g. cardId 42 and
     * programId P give v1/loyalty/galitt/cards/42?programId=P.
     */
    @DELETE("v1/loyalty/galitt/cards/{cardId}")
    suspend fun unlinkGalittCard(
        @Path("cardId") cardId: String,
        @Query("programId") programId: String
    ): Response<UnlinkLoyaltyCardResponse>

    @GET("v1/user/profile")
    suspend fun getUserProfile(): Response<UserProfile>

    @POST("v1/loyalty/galitt/enroll")
    suspend fun enrollGalitt(@Body request: GalittEnrollRequest): Response<LoyaltyCard>

    @GET("v1/loyalty/premium-card")
    suspend fun getPremiumCard(): Response<PremiumCardResponse>

    /**
     * Answers with the same PremiumCardResponse shape as getPremiumCard.
     */
    @POST("v1/loyalty/premium-card/top-up")
    suspend fun topUpPremiumCard(@Body request: PremiumCardTopUpRequest): Response<PremiumCardResponse>

    /**
     * Pages here are numbered, not offset; PremiumCardTransactionsPagingSource passes page numbers
     * from 1 and its load size as pageSize.
     */
    @GET("v1/loyalty/{loyaltyProgramId}/premium-card/transactions")
    suspend fun getPremiumCardTransactions(
        @Path("loyaltyProgramId") loyaltyProgramId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PremiumCardTransactionsResponse>
}
