package com.p97.wallets.data

import com.p97.wallets.data.response.Wallet
import retrofit2.Response
import retrofit2.http.GET

/**
 * The back end's wallet endpoints.
 */
interface WalletsApi {
    @GET("v1/wallets")
    suspend fun getWallets(): Response<List<Wallet>>
}
