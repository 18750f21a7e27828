package com.p97.wallets.data.response

/**
 * Zipline's answer to a PIN: "Success", or an error code that is a localization key.
 */
data class ZiplineAuthResponse(
    val zipLineErrorCode: String? = null
)
