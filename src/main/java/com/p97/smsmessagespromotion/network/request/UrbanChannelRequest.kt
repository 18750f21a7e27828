package com.p97.smsmessagespromotion.network.request

/**
 * The Urban Airship channel of this device, registered for the signed-in user.
 */
data class UrbanChannelRequest(
    val channelId: String
)
