// A stand-in for the P97 back end: the interstitials (full-screen offers) of the signed-in user.
package com.p97.stubs

import com.google.gson.JsonArray

/**
 * The interstitials of state["interstitials"], each for every user or only for the users it
 * lists.
 */
fun BackendServer.registerInterstitialRoutes() {
    route("GET", "v1/interstitials") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val interstitials = JsonArray()
        state.getAsJsonArray("interstitials").map { it.asJsonObject }
            .filter { item -> item.getAsJsonArray("users")?.any { it.asString == user } ?: true }
            .forEach { interstitials.add(it.deepCopy().apply { remove("users") }) }
        Reply.json(200, interstitials)
    }
}
