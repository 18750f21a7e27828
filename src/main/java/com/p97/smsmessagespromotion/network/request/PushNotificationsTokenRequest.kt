package com.p97.smsmessagespromotion.network.request

/**
 * The push-notification token this device registers for the signed-in user.
 */
data class PushNotificationsTokenRequest(
    val token: String
)
