// A stand-in for the P97 back end: the user's Galitt loyalty cards and the user's profile.
package com.p97.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Galitt loyalty accounts, kept by card number with the user each is linked to (null when
 * none): the user's cards (active unless the account says "active": false), an account's balance
 * (refused for a closed account), its transactions between two UTC dates a page at a time (each
 * seeded some days before now), linking a card whose holder's names and mobile phone match,
 * unlinking one, and enrolling (a new account and card for the user, once the terms are accepted
 * and if the mobile phone is not enrolled yet); and the user's profile.
 */
fun BackendServer.registerLoyaltyRoutes() {
    val accounts = state.getAsJsonObject("galittAccounts")
    fun ownAccount(user: String, cardNumber: String?): JsonObject? =
        accounts.getAsJsonObject(cardNumber ?: "")?.takeIf { it.get("userId")?.takeUnless { u -> u.isJsonNull }?.asString == user }

    route("GET", "v1/user/profile") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val profile = state.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.get("id").asString == user }
            ?: return@route Reply.error(404, "profile not found")
        Reply.json(200, JsonObject().apply {
            listOf("firstName", "lastName", "email", "phoneNumber").forEach { add(it, profile.get(it)) }
        })
    }

    route("GET", "v1/loyalty/cards") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val cards = JsonArray()
        accounts.keySet().filter { ownAccount(user, it) != null }.forEach { number ->
            cards.add(JsonObject().apply {
                addProperty("loyaltyCardId", number)
                addProperty("secondaryDisplayText", number)
                addProperty("barCode", number)
                addProperty("isActive", accounts.getAsJsonObject(number).get("active")?.asBoolean ?: true)
            })
        }
        Reply.json(200, JsonObject().apply { add("loyaltyCards", cards) })
    }

    route("POST", "v1/loyalty/profile") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val account = ownAccount(user, request.json().get("cardNumber")?.asString)
            ?: return@route Reply.error(404, "Loyalty account not found")
        if (account.get("closed")?.asBoolean == true) return@route Reply.error(403, "This loyalty account is closed")
        Reply.json(200, JsonObject().apply { add("balance", account.get("balance")) })
    }

    route("POST", "v1/loyalty/galitt/transactions") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val security = request.json().getAsJsonObject("securityData")
        val account = ownAccount(user, security.get("cardNumber").asString)
            ?: return@route Reply.error(404, "Loyalty account not found")
        val format = isoDate()
        val start = format.parse(security.get("startDate").asString)!!.time
        val end = format.parse(security.get("endDate").asString)!!.time
        val now = System.currentTimeMillis()
        val local = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val inWindow = account.getAsJsonArray("transactions").map { it.asJsonObject }
            .map { it to now - it.get("daysAgo").asLong * 24 * 60 * 60 * 1000 }
            .filter { (_, time) -> time in start..end }
            .sortedByDescending { it.second }
        val page = inWindow.drop(security.get("offset").asInt).take(security.get("limit").asInt)
        Reply.json(200, JsonObject().apply {
            add("transactions", JsonArray().apply {
                page.forEach { (seed, time) ->
                    add(seed.deepCopy().apply {
                        remove("daysAgo")
                        addProperty("posDateTimeLocal", local.format(time))
                    })
                }
            })
        })
    }

    route("POST", "v1/loyalty/galitt/link") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val body = request.json()
        val number = body.get("loyaltyCardId")?.asString.orEmpty()
        val account = accounts.getAsJsonObject(number) ?: return@route Reply.error(404, "This card number is not known")
        val holder = body.getAsJsonObject("securityData")
        val matches = listOf("firstName", "lastName").all {
            holder.get(it)?.asString.equals(account.get(it).asString, ignoreCase = true)
        } && holder.get("mobilePhone")?.asString?.filter(Char::isDigit) == account.get("mobilePhone").asString
        if (!matches) return@route Reply.error(400, "The details do not match this card's holder")
        val owner = account.get("userId")?.takeUnless { it.isJsonNull }?.asString
        if (owner != null && owner != user) return@route Reply.error(409, "This card is already linked to another account")
        account.addProperty("userId", user)
        Reply.json(200, JsonObject().apply {
            addProperty("loyaltyCardId", number)
            addProperty("secondaryDisplayText", number)
            addProperty("barCode", number)
            addProperty("isActive", true)
        })
    }

    route("DELETE", "v1/loyalty/galitt/cards/([^/]+)") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val number = request.groups[0]
        val account = ownAccount(user, number) ?: return@route Reply.error(404, "Loyalty card not linked")
        account.add("userId", com.google.gson.JsonNull.INSTANCE)
        Reply.json(200, JsonObject().apply { addProperty("loyaltyCardId", number) })
    }

    route("POST", "v1/loyalty/galitt/enroll") { request ->
        val user = userFor(request) ?: return@route Reply.error(401, "unauthorized")
        val body = request.json()
        if (body.get("termsAccepted")?.asBoolean != true) return@route Reply.error(400, "The terms and conditions must be accepted")
        val mobile = body.get("mobilePhone").asString.filter(Char::isDigit)
        if (accounts.entrySet().any { it.value.asJsonObject.get("mobilePhone").asString == mobile }) {
            return@route Reply.error(409, "This mobile phone is already enrolled")
        }
        val number = (7001000100000L + accounts.size()).toString()
        accounts.add(number, JsonObject().apply {
            addProperty("userId", user)
            listOf("firstName", "lastName", "email").forEach { add(it, body.get(it)) }
            addProperty("mobilePhone", mobile)
            addProperty("balance", 0.0)
            add("transactions", JsonArray())
        })
        Reply.json(200, JsonObject().apply {
            addProperty("loyaltyCardId", number)
            addProperty("secondaryDisplayText", number)
            addProperty("barCode", number)
            addProperty("isActive", true)
        })
    }
}
