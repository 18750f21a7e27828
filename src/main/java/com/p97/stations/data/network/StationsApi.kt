package com.p97.stations.data.network

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The back end's station endpoints: the signed-in user's favourite stations.
 */
interface StationsApi {
    @PUT("v1/stations/{storeId}/favorite")
    suspend fun addFavorite(@Path("storeId") storeId: String): Response<Unit>

    @DELETE("v1/stations/{storeId}/favorite")
    suspend fun removeFavorite(@Path("storeId") storeId: String): Response<Unit>
}
