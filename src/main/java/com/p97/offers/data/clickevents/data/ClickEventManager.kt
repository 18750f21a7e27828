package com.p97.offers.data.clickevents.data

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.p97.common.data.Status
import com.p97.network.resourceOf

/**
 * The offer click events not yet sent to the back end, kept as a JSON array in SharedPreferences.
 */
class ClickEventManager(context: Context, private val api: ClickEventsApi) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Sends the stored events to the back end and deletes them once it has taken them. */
    suspend fun handleExistingEvents() {
        val events = prefs.getString(EVENTS, null)?.let { JsonParser.parseString(it) as JsonArray }
        if (events == null || events.isEmpty) return
        if (resourceOf { api.sendEvents(events) }.status == Status.SUCCESS) deleteAllEvents()
    }

    fun deleteAllEvents() {
        prefs.edit().remove(EVENTS).apply()
    }

    companion object {
        const val PREFS_NAME = "offer_click_events"
        const val EVENTS = "PENDING_EVENTS"
    }
}
