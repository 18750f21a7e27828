/*
 * Sign-in keeps its data in the shared state: a good form post stores a one-use code in
 * state["authCodes"], and the token route removes that code, or the refresh token it is given, and
 * issues a new pair, with the access token recorded against the user in state["tokens"].
 */
package com.p97.stubs

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/**
 * Stand-in for Okta's sign-in server, on the server's https address: discovery, a sign-in page for
 * the users of the seed, the authorization-code (PKCE) and refresh-token grants, revocation and
 * sign-out. Its ID tokens carry the claims the Okta client checks; their signature is a placeholder.
 */
internal fun BackendServer.registerOidcRoutes() {
    val prefix = "/oauth2/default"
    fun issuer() = secureBaseUrl + prefix.removePrefix("/")
    fun oidc(name: String) = state.getAsJsonObject(name) ?: JsonObject().also { state.add(name, it) }

    route("GET", "$prefix/\\.well-known/openid-configuration") {
        val iss = issuer()
        Reply.json(200, JsonObject().apply {
            addProperty("issuer", iss)
            listOf(
                "authorization_endpoint" to "/v1/authorize", "token_endpoint" to "/v1/token",
                "revocation_endpoint" to "/v1/revoke", "end_session_endpoint" to "/v1/logout",
                "introspection_endpoint" to "/v1/introspect", "userinfo_endpoint" to "/v1/userinfo",
                "registration_endpoint" to "/v1/clients", "jwks_uri" to "/v1/keys"
            ).forEach { (name, path) -> addProperty(name, iss + path) }
        })
    }

    route("GET", "$prefix/v1/authorize") { request ->
        val hidden = request.query.entries.joinToString("") { (name, value) ->
            "<input type=\"hidden\" name=\"${name.html()}\" value=\"${value.html()}\">"
        }
        Reply(200, "<form method=\"post\">$hidden<input name=\"username\"><input name=\"password\" " +
            "type=\"password\"><button>Sign in</button></form>", "text/html")
    }

    route("POST", "$prefix/v1/authorize") { request ->
        val form = request.form()
        val user = state.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull {
            it["email"].asString == form["username"] && it["password"].asString == form["password"]
        }
        // Any redirect_uri gets the code here, unlike Okta, which refuses one not registered for
        // the client.
        val redirect = form["redirect_uri"] ?: return@route Reply(400, "redirect_uri missing", "text/plain")
        val location = if (user == null) {
            "$redirect?error=access_denied&state=${form["state"].orEmpty().url()}"
        } else {
            val code = UUID.randomUUID().toString()
            // A code here lasts until it is used, while Okta's codes expire shortly after they are
            // issued.
            oidc("authCodes").add(code, JsonObject().apply {
                addProperty("user", user["id"].asString)
                addProperty("clientId", form["client_id"])
                addProperty("redirectUri", redirect)
                addProperty("challenge", form["code_challenge"])
                addProperty("nonce", form["nonce"])
                addProperty("scope", form["scope"])
            })
            "$redirect?code=${code.url()}&state=${form["state"].orEmpty().url()}"
        }
        Reply(302, "", "text/plain", mapOf("Location" to location))
    }

    route("POST", "$prefix/v1/token") { request ->
        val form = request.form()
        when (form["grant_type"]) {
            "authorization_code" -> {
                val grant = oidc("authCodes").remove(form["code"].orEmpty())?.asJsonObject
                val verifier = form["code_verifier"].orEmpty()
                val challenge = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
                if (grant == null || grant["clientId"].asString != form["client_id"]
                    || grant["redirectUri"].asString != form["redirect_uri"] || grant["challenge"].asString != challenge
                ) oauthError("invalid_grant", "The authorization code is invalid or expired.")
                else issueTokens(issuer(), grant["user"].asString, grant["clientId"].asString,
                    grant["scope"].asString, grant["nonce"]?.takeUnless { it.isJsonNull }?.asString)
            }
            "refresh_token" -> {
                val grant = oidc("refreshTokens").remove(form["refresh_token"].orEmpty())?.asJsonObject
                if (grant == null || grant["clientId"].asString != form["client_id"])
                    oauthError("invalid_grant", "The refresh token is invalid or expired.")
                else issueTokens(issuer(), grant["user"].asString, grant["clientId"].asString, grant["scope"].asString, null)
            }
            else -> oauthError("unsupported_grant_type", "The grant type is not supported.")
        }
    }

    route("POST", "$prefix/v1/revoke") { request ->
        val token = request.form()["token"].orEmpty()
        state.getAsJsonObject("tokens").remove(token)
        oidc("refreshTokens").remove(token)
        Reply(200, "", "text/plain")
    }

    route("GET", "$prefix/v1/logout") { request ->
        val redirect = request.query["post_logout_redirect_uri"]
            ?: return@route Reply(400, "post_logout_redirect_uri missing", "text/plain")
        // The redirect address is not checked and id_token_hint is not read, unlike Okta, which
        // validates both.
        Reply(302, "", "text/plain", mapOf("Location" to "$redirect?state=${request.query["state"].orEmpty().url()}"))
    }
}

private fun BackendServer.issueTokens(issuer: String, user: String, clientId: String, scope: String, nonce: String?): Reply {
    val lifetime = state.getAsJsonObject("oidcSettings")?.get("accessTokenLifetime")?.asLong ?: 3600L
    val now = System.currentTimeMillis() / 1000
    // The access token is an opaque UUID, unlike those of Okta's default server, which are signed
    // JWTs.
    val access = UUID.randomUUID().toString()
    val refresh = UUID.randomUUID().toString()
    state.getAsJsonObject("tokens").addProperty(access, user)
    (state.getAsJsonObject("refreshTokens") ?: JsonObject().also { state.add("refreshTokens", it) })
        .add(refresh, JsonObject().apply {
            addProperty("user", user)
            addProperty("clientId", clientId)
            addProperty("scope", scope)
        })
    val claims = JsonObject().apply {
        addProperty("iss", issuer)
        addProperty("sub", user)
        addProperty("aud", clientId)
        addProperty("iat", now)
        addProperty("exp", now + lifetime)
        nonce?.let { addProperty("nonce", it) }
    }
    val encoder = Base64.getUrlEncoder().withoutPadding()
    val idToken = listOf("{\"alg\":\"RS256\"}", claims.toString(), "placeholder-signature")
        .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
    return Reply.json(200, JsonObject().apply {
        addProperty("access_token", access)
        addProperty("token_type", "Bearer")
        addProperty("expires_in", lifetime)
        addProperty("scope", scope)
        addProperty("refresh_token", refresh)
        addProperty("id_token", idToken)
    })
}

private fun oauthError(error: String, description: String) = Reply.json(400, JsonObject().apply {
    addProperty("error", error)
    addProperty("error_description", description)
})

private fun String.url() = URLEncoder.encode(this, "UTF-8")

private fun String.html() = replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
