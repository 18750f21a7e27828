package com.p97.home.data.repository

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.p97.common.data.Resource
import com.p97.home.data.network.HomeApi
import com.p97.home.data.network.response.HomeInfoResponse
import com.p97.network.resourceOf

/**
 * The home screen's data of the signed-in user, near a station or else near a location; the
 * latest answer stays in homeInfoEvent for the other screens.
 */
class HomeBaseRepository(private val api: HomeApi) {
    val homeInfoEvent = MutableLiveData<Resource<HomeInfoResponse>>()

    suspend fun getHomeInfo(stationId: String?, location: Location): Resource<HomeInfoResponse> =
        resourceOf { api.getHomeInfo(stationId, location.latitude, location.longitude) }
            .also { homeInfoEvent.postValue(it) }
}
