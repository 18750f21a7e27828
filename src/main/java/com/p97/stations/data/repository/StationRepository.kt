package com.p97.stations.data.repository

import android.content.Context
import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.stations.data.network.StationsApi

/**
 * The user's station filter choices, kept in SharedPreferences (with none stored the defaults
 * apply), and the user's favourite stations, kept by the back end.
 */
class StationRepository(context: Context, private val api: StationsApi) {
    private val filters = context.getSharedPreferences(FILTERS_PREFS_NAME, Context.MODE_PRIVATE)

    /** Forgets every stored filter choice, so the defaults apply again. */
    fun resetFilters() {
        filters.edit().clear().apply()
    }

    suspend fun setFavorite(storeId: String, favorite: Boolean): Resource<Unit> =
        resourceOf { if (favorite) api.addFavorite(storeId) else api.removeFavorite(storeId) }

    companion object {
        const val FILTERS_PREFS_NAME = "station_filters"
    }
}
