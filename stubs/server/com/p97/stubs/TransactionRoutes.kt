// A stand-in for the P97 back end: the user's transactions and their e-mailed receipts.
package com.p97.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Each user's transactions, kept by user id, listed newest first (the latest "limit" of them); a
 * transaction's receipt is e-mailed to its owner's address, and each one sent is noted in
 * state["emailedReceipts"].
 */
fun BackendServer.registerTransactionRoutes() {
    fun transaction(user: String, id: String): JsonObject? =
        state.getAsJsonObject("transactions").getAsJsonArray(user)?.map { it.asJsonObject }
            ?.firstOrNull { it.get("transactionId").asString == id }

    route("GET", "v1/transactions") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val limit = request.query["limit"]?.toIntOrNull() ?: return@route Reply.error(400, "limit is required")
        val own = state.getAsJsonObject("transactions").getAsJsonArray(user)?.map { it.asJsonObject }.orEmpty()
        Reply.json(200, JsonArray().apply {
            own.sortedByDescending { it.get("date").asString }.take(limit).forEach { add(it) }
        })
    }
    route("GET", "v1/transactions/([^/]+)") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val found = transaction(user, request.groups[0]) ?: return@route Reply.error(404, "transaction not found")
        Reply.json(200, found)
    }
    route("POST", "v1/transactions/([^/]+)/receipt/email") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val id = request.groups[0]
        transaction(user, id) ?: return@route Reply.error(404, "transaction not found")
        val email = state.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == user }.get("email")
        state.getAsJsonArray("emailedReceipts").add(JsonObject().apply {
            addProperty("transactionId", id)
            add("email", email)
        })
        Reply.json(200, JsonObject())
    }
}
