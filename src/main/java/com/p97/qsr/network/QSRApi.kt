/*
 * Retrofit call for the active order, relative to the order service's URL.
 */
package com.p97.qsr.network

import com.p97.qsr.network.response.Order
import retrofit2.Response
import retrofit2.http.GET

interface QSRApi {
    @GET("v1/orders/active")
    suspend fun getActiveOrder(): Response<Order>
}
