package com.p97.inappupdates.interfaces

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import com.p97.inappupdates.manager.InAppUpdatesAppSettings

/**
 * Checks the store for a newer version of the app and starts its update.
 */
interface UpdateManager {
    fun setupSettings(settings: InAppUpdatesAppSettings)

    fun checkForUpdates(
        activity: AppCompatActivity,
        flexibleProgressListener: FlexibleProgressListener,
        inAppUpdatesLauncher: ActivityResultLauncher<IntentSenderRequest>
    )
}
