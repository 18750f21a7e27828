package com.p97.stations.data.repository

import android.content.Context

/**
 * The user's station filter choices, kept in SharedPreferences; with none stored the defaults
 * apply.
 */
class StationRepository(context: Context) {
    private val filters = context.getSharedPreferences(FILTERS_PREFS_NAME, Context.MODE_PRIVATE)

    /** Forgets every stored filter choice, so the defaults apply again. */
    fun resetFilters() {
        filters.edit().clear().apply()
    }

    companion object {
        const val FILTERS_PREFS_NAME = "station_filters"
    }
}
