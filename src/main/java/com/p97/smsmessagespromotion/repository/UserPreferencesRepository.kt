package com.p97.smsmessagespromotion.repository

import androidx.lifecycle.LiveData
import com.p97.common.LiveEvent
import com.p97.common.data.Resource
import com.p97.network.data.response.base.EmptyRequestResult
import com.p97.network.resourceOf
import com.p97.smsmessagespromotion.network.UserPreferencesApi
import com.p97.smsmessagespromotion.network.request.PushNotificationsTokenRequest
import com.p97.smsmessagespromotion.network.request.UrbanChannelRequest

/**
 * The user's push registrations with the back end: the device's push token and its Urban Airship
 * channel.
 */
class UserPreferencesRepository(private val api: UserPreferencesApi) {

    /**
     * Whether a newer app version must be installed. No call reports one, so it holds no value.
     */
    val appUpdateLiveData: LiveData<Boolean> = LiveEvent()

    suspend fun postPushNotificationsToken(
        request: PushNotificationsTokenRequest
    ): Resource<EmptyRequestResult> = resourceOf { api.postPushNotificationsToken(request) }

    suspend fun deletePushNotificationsToken(token: String): Resource<EmptyRequestResult> =
        resourceOf { api.deletePushNotificationsToken(token) }

    suspend fun urbanRegisterChannel(channelId: String): Resource<EmptyRequestResult> =
        resourceOf { api.registerUrbanChannel(UrbanChannelRequest(channelId)) }
}
