package com.p97.auth.okta

/**
 * The Okta access token and when it expires, in epoch seconds.
 */
data class OktaCredential(
    val accessToken: String?,
    val accessTokenExpiresOn: Long
)
