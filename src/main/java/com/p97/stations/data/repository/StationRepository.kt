package com.p97.stations.data.repository

import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.stations.data.network.StationsApi
import com.p97.stations.data.network.response.gasstation.Station

/**
 * The user's station filter choices, kept in SharedPreferences (with none stored the defaults
 * apply), the user's favourite stations, kept by the back end, the stations near a location from
 * the back end (nearest first), and the station nearest to the user, once one is found.
 */
class StationRepository(context: Context, private val api: StationsApi) {
    private val filters = context.getSharedPreferences(FILTERS_PREFS_NAME, Context.MODE_PRIVATE)

    val nearestStation = MutableLiveData<Station?>()

    /** Forgets the nearest station, so it is looked up anew. */
    fun clearNearestStation() {
        nearestStation.postValue(null)
    }

    /** Forgets every stored filter choice, so the defaults apply again. */
    fun resetFilters() {
        filters.edit().clear().apply()
    }

    suspend fun getStationsNear(location: Location): Resource<List<Station>> =
        resourceOf { api.getStationsNear(location.latitude, location.longitude) }

    suspend fun setFavorite(storeId: String, favorite: Boolean): Resource<Unit> =
        resourceOf { if (favorite) api.addFavorite(storeId) else api.removeFavorite(storeId) }

    companion object {
        const val FILTERS_PREFS_NAME = "station_filters"
    }
}
