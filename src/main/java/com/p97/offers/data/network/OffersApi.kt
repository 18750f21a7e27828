/*
 * The Retrofit call for the offer list, which OffersListRepository wraps with resourceOf.
 */
package com.p97.offers.data.network

import com.p97.offers.data.response.Offer
import retrofit2.Response
import retrofit2.http.GET

interface OffersApi {
    @GET("v1/offers")
    suspend fun getOffers(): Response<List<Offer>>
}
