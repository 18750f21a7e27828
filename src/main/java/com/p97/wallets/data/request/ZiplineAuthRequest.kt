package com.p97.wallets.data.request

/**
 * The PIN the user entered to authorise a payment from a Zipline account.
 */
data class ZiplineAuthRequest(
    val pin: String
)
