// A stand-in for the P97 back end: the user's wallets.
package com.p97.stubs

import com.google.gson.JsonArray

/**
 * The payment sources in each user's wallet, kept by user id.
 */
fun BackendServer.registerWalletRoutes() {
    route("GET", "v1/wallets") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        Reply.json(200, state.getAsJsonObject("wallets").getAsJsonArray(user) ?: JsonArray())
    }
}
