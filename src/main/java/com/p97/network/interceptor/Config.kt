package com.p97.network.interceptor

/**
 * What every request to the back end carries, and where it goes.
 */
data class Config(
    val apiKey: String,
    val partnerCode: String,
    val versionName: String,
    val applicationId: String,
    val baseUrl: String,
    val debug: Boolean,
    val osVersion: String,
    val globalUniqueId: String
) {
    /**
     * The system property p97.baseUrl, when set, points the app at another back end (the local
     * replacement in tests and runs).
     */
    val resolvedBaseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: baseUrl

    companion object {
        const val BASE_URL_PROPERTY = "p97.baseUrl"
    }
}
