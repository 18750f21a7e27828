// A stand-in for the P97 back end: the signed-in user's favourite stations.
package com.p97.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Marks a station as a favourite of the user (PUT) or no longer (DELETE), in
 * state["favoriteStations"][user]; answers with the user's favourites.
 */
fun BackendServer.registerStationRoutes() {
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
