/*
 * Declares Retrofit endpoints for wallets: the buy direct enrolment page, Zipline PIN
 * authentication, the wallet list and the preferred wallet. Each is a suspend call returning the
 * raw Response, so callers read status and body themselves.
 */
package com.p97.wallets.data

import com.p97.wallets.data.request.ZiplineAuthRequest
import com.p97.wallets.data.response.BimEnrollUrlResponse
import com.p97.wallets.data.response.ZiplineAuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import com.p97.wallets.data.response.Wallet

/**
 * The back end's wallet endpoints.
 */
interface WalletsApi {
    @GET("v1/wallets/bim/buy-direct/enroll-url")
    suspend fun getBimEnrollUrl(): Response<BimEnrollUrlResponse>

    /**
     * The payment source id fills the path and the PIN goes in the request body.
     */
    @POST("v1/wallet/zipline/{userPaymentSourceId}/authenticate")
    suspend fun ziplineAuthenticateTransaction(
        @Path("userPaymentSourceId") userPaymentSourceId: Long,
        @Body request: ZiplineAuthRequest
    ): Response<ZiplineAuthResponse>
    @GET("v1/wallets")
    suspend fun getWallets(): Response<List<Wallet>>

    /** Makes the payment source the user's preferred payment; answers with the wallets. */
    @PUT("v1/wallets/{userPaymentSourceId}/preferred")
    suspend fun setPreferredWallet(@Path("userPaymentSourceId") userPaymentSourceId: Int): Response<List<Wallet>>
}
