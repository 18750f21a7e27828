// A stand-in for the P97 back end: the user's push registrations.
package com.p97.stubs

import com.google.gson.JsonObject

/**
 * The push token and Urban Airship channel of each device, kept by token and by channel id with
 * the user they belong to.
 */
fun BackendServer.registerUserPreferencesRoutes() {
    route("POST", "v1/user/push-token") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val token = request.json().get("token")?.asString
        if (token.isNullOrBlank()) return@route Reply.error(400, "token is required")
        state.getAsJsonObject("pushTokens").addProperty(token, user)
        Reply.json(200, registration("token", token, user))
    }
    route("DELETE", "v1/user/push-token/([^/]+)") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val token = request.groups[0]
        val tokens = state.getAsJsonObject("pushTokens")
        if (tokens.get(token)?.asString != user) return@route Reply.error(404, "push token not registered")
        tokens.remove(token)
        Reply.json(200, registration("token", token, user))
    }
    route("POST", "v1/user/ua-channel") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val channelId = request.json().get("channelId")?.asString
        if (channelId.isNullOrBlank()) return@route Reply.error(400, "channelId is required")
        state.getAsJsonObject("uaChannels").addProperty(channelId, user)
        Reply.json(200, registration("channelId", channelId, user))
    }
}

private fun registration(name: String, value: String, user: String) = JsonObject().apply {
    addProperty(name, value)
    addProperty("userId", user)
}
