// A stand-in for the P97 back end: the user's premium loyalty card.
package com.p97.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each user's premium card, kept by user id: its balance, top-up presets and passcode flag; a top-up
 * from one of the user's wallets (at most the card's top-up limit) adds to the balance and to the
 * card's transactions, which are listed between two dates, newest first, a page at a time.
 */
fun BackendServer.registerPremiumCardRoutes() {
    fun cardOf(user: String): JsonObject? = state.getAsJsonObject("premiumCards").getAsJsonObject(user)
    fun reply(card: JsonObject) = Reply.json(200, JsonObject().apply {
        listOf("balance", "currency", "topUpPresets", "passcodeRequired").forEach { add(it, card.get(it)) }
    })

    route("GET", "v1/loyalty/premium-card") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val card = cardOf(user) ?: return@route Reply.error(404, "no premium card")
        reply(card)
    }

    route("POST", "v1/loyalty/premium-card/top-up") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val card = cardOf(user) ?: return@route Reply.error(404, "no premium card")
        val body = request.json()
        val amount = body.get("amount").asDouble
        val sourceId = body.get("userPaymentSourceId").asInt
        val wallets = state.getAsJsonObject("wallets").getAsJsonArray(user) ?: JsonArray()
        if (wallets.none { it.asJsonObject.get("userPaymentSourceId").asInt == sourceId })
            return@route Reply.error(400, "Unknown payment source")
        if (amount <= 0 || amount > card.get("topUpLimit").asDouble)
            return@route Reply.error(400, "The amount is over the top-up limit")
        card.addProperty("balance", card.get("balance").asDouble + amount)
        card.getAsJsonArray("transactions").add(JsonObject().apply {
            addProperty("outletName", "Top-up")
            addProperty("creationDate", isoDate().format(Date()))
            addProperty("amount", amount)
            addProperty("currency", card.get("currency").asString)
        })
        reply(card)
    }

    route("GET", "v1/loyalty/([^/]+)/premium-card/transactions") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val card = cardOf(user)?.takeIf { it.get("loyaltyProgramId").asString == request.groups[0] }
            ?: return@route Reply.error(404, "no premium card")
        val format = isoDate()
        val from = format.parse(request.query.getValue("startDate"))
        val to = format.parse(request.query.getValue("endDate"))
        val size = request.query.getValue("pageSize").toInt()
        val page = request.query.getValue("pageNumber").toInt()
        val found = card.getAsJsonArray("transactions").map { it.asJsonObject }
            .filter { format.parse(it.get("creationDate").asString).let { d -> !d.before(from) && !d.after(to) } }
            .sortedByDescending { it.get("creationDate").asString }
            .drop((page - 1) * size).take(size)
        Reply.json(200, JsonObject().apply { add("transactions", JsonArray().apply { found.forEach(::add) }) })
    }
}

/** The back end's date-time form, in UTC as its Z says. */
internal fun isoDate() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
