/*
 * Rewrites each outgoing request with six fixed headers from Config, and adds a Bearer
 * Authorization header when the token lambda returns a value.
 */
package com.p97.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's identity to every request, and the bearer token when there is one.
 */
class HeadersInterceptor(
    private val config: Config,
    private val accessToken: () -> String?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("x-api-key", config.apiKey)
            .header("x-partner-code", config.partnerCode)
            .header("x-app-version", config.versionName)
            .header("x-app-id", config.applicationId)
            .header("x-os-version", config.osVersion)
            .header("x-install-id", config.globalUniqueId)
        // Asked per request, so a token gained or lost after sign-in applies from the next call.
        accessToken()?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
