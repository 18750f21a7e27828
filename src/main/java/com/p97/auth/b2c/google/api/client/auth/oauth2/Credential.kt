package com.p97.auth.b2c.google.api.client.auth.oauth2

/**
 * An OAuth 2 credential of the older sign-in: its access token.
 */
data class Credential(
    val accessToken: String?
)
