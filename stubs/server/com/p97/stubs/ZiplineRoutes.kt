// A stand-in for the P97 back end: Zipline PIN authorisation.
package com.p97.stubs

import com.google.gson.JsonObject

/**
 * Each Zipline payment source in state["ziplineAccounts"], by id, with its user and PIN. A PIN
 * is checked against the signed-in user's source; Zipline answers a wrong one with an error code
 * that is a localization key, in a successful reply.
 */
fun BackendServer.registerZiplineRoutes() {
    route("POST", "v1/wallet/zipline/([^/]+)/authenticate") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val source = state.getAsJsonObject("ziplineAccounts").getAsJsonObject(request.groups[0])
            ?.takeIf { it.get("userId").asString == user }
            ?: return@route Reply.error(404, "payment source not found")
        val pinMatches = request.json().get("pin")?.asString == source.get("pin").asString
        val code = if (pinMatches) "Success" else "pzv5_zipline_error_invalid_pin"
        Reply.json(200, JsonObject().apply { addProperty("zipLineErrorCode", code) })
    }
}
