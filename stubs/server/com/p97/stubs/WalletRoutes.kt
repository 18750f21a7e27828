// A stand-in for the P97 back end: the user's wallets, the preferred one, and their buy direct enrolment.
package com.p97.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The payment sources in each user's wallet, kept by user id, the preferred one marked
 * isPreferred (making one preferred unmarks the others); and the buy direct enrolment page of
 * the signed-in user: the seed's page address with the user's id, and the fields of the page that
 * the user's profile fills.
 */
fun BackendServer.registerWalletRoutes() {
    route("GET", "v1/wallets") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        Reply.json(200, state.getAsJsonObject("wallets").getAsJsonArray(user) ?: JsonArray())
    }

    route("PUT", "v1/wallets/([^/]+)/preferred") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val wallets = state.getAsJsonObject("wallets").getAsJsonArray(user) ?: JsonArray()
        if (wallets.none { it.asJsonObject.get("userPaymentSourceId").asString == request.groups[0] })
            return@route Reply.error(404, "payment source not found")
        wallets.map { it.asJsonObject }.forEach {
            it.addProperty("isPreferred", it.get("userPaymentSourceId").asString == request.groups[0])
        }
        Reply.json(200, wallets)
    }

    route("GET", "v1/wallets/bim/buy-direct/enroll-url") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val profile = state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == user }
        val page = state.getAsJsonObject("bimBuyDirect").get("enrollPageUrl").asString
        Reply.json(200, JsonObject().apply {
            addProperty("enrollUrl", "$page?userId=$user")
            add("fields", JsonObject().apply {
                listOf("firstName", "lastName", "email").forEach { add(it, profile.get(it)) }
            })
        })
    }
}
