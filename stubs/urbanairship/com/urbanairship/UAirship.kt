// A stand-in for the Urban Airship SDK (no registry serves it): only the members the app calls.
package com.urbanairship

import android.content.Context
import com.urbanairship.channel.AirshipChannel
import java.util.UUID

/**
 * The push service, up once it has taken off. Take-off is immediate, so taking off and flying are
 * one state; the channel gets a local id at take-off.
 */
class UAirship private constructor() {
    val channel = AirshipChannel(UUID.randomUUID().toString())

    companion object {
        private var instance: UAirship? = null

        @JvmStatic
        fun isTakingOff(): Boolean = instance != null

        @JvmStatic
        fun isFlying(): Boolean = instance != null

        @JvmStatic
        fun shared(): UAirship =
            instance ?: throw IllegalStateException("Take off must be called before shared()")

        /** Starts the service once; later calls keep the running one. */
        @JvmStatic
        @Synchronized
        fun takeOff(context: Context) {
            if (instance == null) instance = UAirship()
        }
    }
}
