package com.p97.stations.data.network

import com.p97.stations.data.network.response.gasstation.Station
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The back end's station search.
 */
interface StationsApi {
    /** The stations near a location, nearest first. */
    @GET("v1/stations/near")
    suspend fun getStationsNear(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<List<Station>>
}
