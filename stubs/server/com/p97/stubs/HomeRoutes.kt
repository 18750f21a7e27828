// A stand-in for the P97 back end: the home screen's info of the signed-in user.
package com.p97.stubs

import com.google.gson.JsonObject

/**
 * The user's profile as the home screen shows it: the id, first name, e-mail address, and the
 * barcode number of the user's loyalty card from state["loyaltyBarcodes"] (none when the user has
 * no card). A location is required.
 */
fun BackendServer.registerHomeRoutes() {
    route("GET", "v1/home/info") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        if (request.query["latitude"] == null || request.query["longitude"] == null) {
            return@route Reply.error(400, "latitude and longitude are required")
        }
        val profile = state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == user }
        Reply.json(200, JsonObject().apply {
            add("userProfile", JsonObject().apply {
                addProperty("userId", user)
                add("firstName", profile.get("firstName"))
                add("emailAddress", profile.get("email"))
                add("barcodeNumbers", state.getAsJsonObject("loyaltyBarcodes").get(user))
            })
        })
    }
}
