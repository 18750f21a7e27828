// A stand-in for the P97 back end: one HTTP server on 127.0.0.1 that keeps its state in memory,
// with the stand-in for Okta's sign-in server on the same state over https (OidcRoutes.kt).
package com.p97.stubs

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.p97.network.interceptor.Config
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.p97.auth.OKTA_DISCOVERY_URI_PROPERTY
import com.p97.qsr.QSR_URL_PROPERTY
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The back end's replacement: its state is seeded from a JSON file and changed by the requests;
 * each domain's routes come from its own file. Paths are matched without their leading "/".
 */
class BackendServer(seed: File = File("stubs/server/backend-seed.json")) : Closeable {
    val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    private val routes = mutableListOf<Route>()
    private val received = CopyOnWriteArrayList<Request>()
    private var server: HttpServer? = null
    private var secureServer: HttpsServer? = null

    val requests: List<Request> get() = received.toList()

    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}/"

    /** The same server over https, which the Okta client requires. */
    val secureBaseUrl: String
        get() = "https://127.0.0.1:${checkNotNull(secureServer) { "not started" }.address.port}/"

    init {
        registerOidcRoutes()
        registerUserPreferencesRoutes()
        registerOfferRoutes()
        registerWalletRoutes()
        registerZiplineRoutes()
        registerTransactionRoutes()
        registerHomeRoutes()
        registerLoyaltyRoutes()
        registerPremiumCardRoutes()
        registerStationRoutes()
        registerQsrRoutes()
        registerInterstitialRoutes()
    }

    /** Answers [method] requests whose whole path matches [pathRegex]; its groups go to the request. */
    fun route(method: String, pathRegex: String, handler: (Request) -> Reply) {
        routes += Route(method.uppercase(), Regex(pathRegex.removePrefix("/")), handler)
    }

    fun start(): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        val https = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        https.httpsConfigurator = HttpsConfigurator(LocalTls.context)
        https.createContext("/") { exchange -> exchange.use { answer(it) } }
        https.start()
        secureServer = https
        LocalTls.trustInThisJvm()
        System.setProperty(Config.BASE_URL_PROPERTY, baseUrl)
        System.setProperty(OKTA_DISCOVERY_URI_PROPERTY, secureBaseUrl + "oauth2/default")
        System.setProperty(QSR_URL_PROPERTY, baseUrl + "qsr/")
        return this
    }

    /** The user whose bearer token the request carries, from state["tokens"]; null if none. */
    fun userFor(request: Request): String? {
        val token = request.headers["authorization"]?.takeIf { it.startsWith("Bearer ") }?.substring(7)
            ?: return null
        return state.getAsJsonObject("tokens")?.get(token)?.asString
    }

    override fun close() {
        server?.stop(0)
        server = null
        secureServer?.stop(0)
        secureServer = null
        System.clearProperty(Config.BASE_URL_PROPERTY)
        System.clearProperty(OKTA_DISCOVERY_URI_PROPERTY)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val method = exchange.requestMethod.uppercase()
        var groups = emptyList<String>()
        val route = routes.firstOrNull { route ->
            val match = if (route.method == method) route.path.matchEntire(path) else null
            match?.also { groups = it.groupValues.drop(1) } != null
        }
        val request = Request(
            method,
            path,
            parsePairs(exchange.requestURI.rawQuery),
            exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values[0] },
            exchange.requestBody.readBytes().toString(Charsets.UTF_8),
            groups
        )
        received += request
        val reply = if (route == null) Reply.error(404, "no route for $method /$path")
        else synchronized(state) {
            runCatching { route.handler(request) }.getOrElse { Reply.error(500, it.toString()) }
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private class Route(val method: String, val path: Regex, val handler: (Request) -> Reply)
}

/**
 * One request as the server received it: its path without the leading "/", header names in lower
 * case, and the groups of the route's path pattern.
 */
class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    val groups: List<String>
) {
    fun json(): JsonObject = JsonParser.parseString(body).asJsonObject

    fun form(): Map<String, String> = parsePairs(body)
}

/**
 * One answer: its HTTP status, body, content type and any other headers.
 */
class Reply(
    val status: Int,
    val body: String,
    val contentType: String = "application/json",
    val headers: Map<String, String> = emptyMap()
) {
    companion object {
        fun json(status: Int, body: JsonElement) = Reply(status, Gson().toJson(body))

        /** An error with its message, in the form the app's error handling reads. */
        fun error(status: Int, message: String) =
            json(status, JsonObject().apply { addProperty("message", message) })
    }
}

/** name=value pairs joined by "&", URL-encoded, as in a query string or a form body. */
private fun parsePairs(text: String?): Map<String, String> =
    text.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
        val name = pair.substringBefore('=')
        val value = pair.substringAfter('=', "")
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }
