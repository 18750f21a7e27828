package com.p97.offers.data.clickevents.data

import com.google.gson.JsonArray
import com.p97.network.data.response.base.EmptyRequestResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The back end's call that takes the user's offer click events.
 */
interface ClickEventsApi {
    @POST("v1/offers/click-events")
    suspend fun sendEvents(@Body events: JsonArray): Response<EmptyRequestResult>
}
