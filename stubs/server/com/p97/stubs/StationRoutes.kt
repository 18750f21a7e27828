// A stand-in for the P97 back end: the station search and the signed-in user's favourite stations.
package com.p97.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The stations of state["stations"] near a location, nearest first (by great-circle distance);
 * marks a station as a favourite of the user (PUT) or no longer (DELETE), in
 * state["favoriteStations"][user], answering with the user's favourites.
 */
fun BackendServer.registerStationRoutes() {
    route("GET", "v1/stations/near") { request ->
        val latitude = request.query["latitude"]?.toDoubleOrNull()
        val longitude = request.query["longitude"]?.toDoubleOrNull()
        if (latitude == null || longitude == null) return@route Reply.error(400, "latitude and longitude are required")
        val stations = state.getAsJsonArray("stations").map { it.asJsonObject }
        Reply.json(200, JsonArray().apply {
            stations.sortedBy { distanceKm(latitude, longitude, it.get("latitude").asDouble, it.get("longitude").asDouble) }
                .forEach { add(it) }
        })
    }
    for (method in listOf("PUT", "DELETE")) {
        route(method, "v1/stations/([^/]+)/favorite") { request ->
            val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
            val all = state.getAsJsonObject("favoriteStations")
            val favorites = all.getAsJsonArray(user) ?: JsonArray().also { all.add(user, it) }
            val storeId = JsonPrimitive(request.groups[0])
            favorites.remove(storeId)
            if (method == "PUT") favorites.add(storeId)
            Reply.json(200, JsonObject().apply { add("favoriteStations", favorites) })
        }
    }
}

private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6371 * asin(sqrt(a))
}
