/*
 * Retrofit endpoint listing interstitials, wrapped into a Resource by InterstitialsRepository.
 */
package com.p97.interstitials

import retrofit2.Response
import retrofit2.http.GET

interface InterstitialsApi {
    @GET("v1/interstitials")
    suspend fun getInterstitials(): Response<List<Interstitial>>
}
