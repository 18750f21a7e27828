// A stand-in for the Urban Airship SDK (no registry serves it): only the members the app calls.
package com.urbanairship

import android.content.Context

/**
 * The app's start of the push service.
 */
open class Autopilot {
    companion object {
        @JvmStatic
        fun automaticTakeOff(context: Context) {
            UAirship.takeOff(context)
        }
    }
}
