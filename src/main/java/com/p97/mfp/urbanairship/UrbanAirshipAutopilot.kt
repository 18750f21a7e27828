package com.p97.mfp.urbanairship

import android.content.Context
import com.urbanairship.Autopilot

/**
 * The app's autopilot for Urban Airship: take-off with the app's start.
 */
class UrbanAirshipAutopilot : Autopilot() {
    companion object {
        fun automaticTakeOff(context: Context) {
            Autopilot.automaticTakeOff(context)
        }
    }
}
