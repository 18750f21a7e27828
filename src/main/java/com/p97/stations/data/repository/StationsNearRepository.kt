package com.p97.stations.data.repository

import android.location.Location
import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.stations.data.network.StationsApi
import com.p97.stations.data.network.response.gasstation.Station

/**
 * The stations near a location from the back end, nearest first.
 */
class StationsNearRepository(private val api: StationsApi) {
    suspend fun getStationsNear(location: Location): Resource<List<Station>> =
        resourceOf { api.getStationsNear(location.latitude, location.longitude) }
}
