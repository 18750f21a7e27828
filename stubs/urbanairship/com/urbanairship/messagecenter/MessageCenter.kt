// A stand-in for the Urban Airship SDK (no registry serves it): only the members the app calls.
package com.urbanairship.messagecenter

import com.urbanairship.UAirship

/**
 * The push service's message center; reachable once the service is up.
 */
class MessageCenter private constructor() {
    val inbox = Inbox()

    companion object {
        private val instance = MessageCenter()

        @JvmStatic
        fun shared(): MessageCenter {
            check(UAirship.isFlying()) { "Take off must be called before shared()" }
            return instance
        }
    }
}
