package com.p97.stations.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.p97.stations.data.network.response.gasstation.Station

/**
 * The user's station filter choices, kept in SharedPreferences; with none stored the defaults
 * apply. Also the station nearest to the user, once one is found.
 */
class StationRepository(context: Context) {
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

    companion object {
        const val FILTERS_PREFS_NAME = "station_filters"
    }
}
