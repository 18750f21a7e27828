// A stand-in for the order service: the user's food order in progress.
package com.p97.stubs

/**
 * The user's orders from state["qsrOrders"]; the one in progress is the latest whose status is
 * neither COMPLETED nor CANCELLED (404 when there is none).
 */
fun BackendServer.registerQsrRoutes() {
    route("GET", "qsr/v1/orders/active") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val order = state.getAsJsonArray("qsrOrders").map { it.asJsonObject }
            .lastOrNull { it.get("userId").asString == user && it.get("status").asString !in listOf("COMPLETED", "CANCELLED") }
            ?: return@route Reply.error(404, "no order in progress")
        Reply.json(200, order)
    }
}
