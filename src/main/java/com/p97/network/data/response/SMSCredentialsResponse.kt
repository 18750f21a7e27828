/*
 * Token fields of a back-end response; each may be null when absent.
 */
package com.p97.network.data.response

data class SMSCredentialsResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Long?,
    val tokenType: String?
)
