package com.p97.stations.data.network

import com.p97.stations.data.network.response.gasstation.Station
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The back end's station endpoints: the stations near a location and the signed-in user's
 * favourite stations.
 */
interface StationsApi {
    /** The stations near a location, nearest first. */
    @GET("v1/stations/near")
    suspend fun getStationsNear(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<List<Station>>

    @PUT("v1/stations/{storeId}/favorite")
    suspend fun addFavorite(@Path("storeId") storeId: String): Response<Unit>

    @DELETE("v1/stations/{storeId}/favorite")
    suspend fun removeFavorite(@Path("storeId") storeId: String): Response<Unit>
}
