package com.p97.mfp.pushes

import com.p97.common.LiveEvent

/**
 * The push notifications the app reacts to: a new receipt (its transaction id), an order's status
 * changed (the order id), and a new message (its title and text).
 */
class FirebaseMessagingRepository {
    val notificationNewReceipt = LiveEvent<String>()
    val notificationUpdateOrder = LiveEvent<String>()
    val notificationNewMsg = LiveEvent<Pair<String, String>>()
}
