/*
 * Retrofit declarations for push registrations, each answering with an empty body that
 * UserPreferencesRepository wraps with resourceOf. A POST registers the token, a DELETE removes it
 * with the token as a path segment, and a POST registers the Urban Airship channel.
 */
package com.p97.smsmessagespromotion.network

import com.p97.network.data.response.base.EmptyRequestResult
import com.p97.smsmessagespromotion.network.request.PushNotificationsTokenRequest
import com.p97.smsmessagespromotion.network.request.UrbanChannelRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The back end's calls for the user's push registrations.
 */
interface UserPreferencesApi {
    @POST("v1/user/push-token")
    suspend fun postPushNotificationsToken(
        @Body request: PushNotificationsTokenRequest
    ): Response<EmptyRequestResult>

    @DELETE("v1/user/push-token/{token}")
    suspend fun deletePushNotificationsToken(@Path("token") token: String): Response<EmptyRequestResult>

    @POST("v1/user/ua-channel")
    suspend fun registerUrbanChannel(@Body request: UrbanChannelRequest): Response<EmptyRequestResult>
}
