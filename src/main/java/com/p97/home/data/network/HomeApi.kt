/*
 * A Retrofit interface. Callers get a raw Response, so HTTP errors come back as a value rather
 * than as an exception.
 */
package com.p97.home.data.network

import com.p97.home.data.network.response.HomeInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The back end's home endpoint.
 */
interface HomeApi {
    @GET("v1/home/info")
    suspend fun getHomeInfo(
        @Query("stationId") stationId: String?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<HomeInfoResponse>
}
