package com.p97.auth.b2c.google.api.client.auth.oauth2

/**
 * An OAuth 2 credential of the older sign-in: the access token and when it expires, in epoch
 * milliseconds.
 */
data class Credential(
    val accessToken: String?,
    val refreshToken: String? = null,
    val expirationTimeMilliseconds: Long? = null
)
