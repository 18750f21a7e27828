// A stand-in for the P97 back end: the offers' click events.
package com.p97.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The offers of state["offers"], each for every user or only for the users it lists; and the
 * offer click events each user has sent, kept in order.
 */
fun BackendServer.registerOfferRoutes() {
    route("GET", "v1/offers") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val offers = JsonArray()
        state.getAsJsonArray("offers").map { it.asJsonObject }
            .filter { offer -> offer.getAsJsonArray("users")?.any { it.asString == user } ?: true }
            .forEach { offers.add(it.deepCopy().apply { remove("users") }) }
        Reply.json(200, offers)
    }
    route("POST", "v1/offers/click-events") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val events = runCatching { JsonParser.parseString(request.body) as JsonArray }.getOrNull()
            ?: return@route Reply.error(400, "a JSON array of events is required")
        val all = state.getAsJsonObject("clickEvents")
        val stored = all.getAsJsonArray(user) ?: JsonArray().also { all.add(user, it) }
        stored.addAll(events)
        Reply.json(200, JsonObject().apply {
            addProperty("received", events.size())
            addProperty("total", stored.size())
        })
    }
}
