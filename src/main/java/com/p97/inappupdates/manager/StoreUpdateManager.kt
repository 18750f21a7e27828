package com.p97.inappupdates.manager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import com.p97.inappupdates.interfaces.FlexibleProgressListener
import com.p97.inappupdates.interfaces.UpdateManager

/**
 * The app store's in-app updates. The store's update library is not served to this build and no
 * store is installed where it runs, so a check never finds an update.
 */
class StoreUpdateManager : UpdateManager {
    private var settings = InAppUpdatesAppSettings(0, 0)

    override fun setupSettings(settings: InAppUpdatesAppSettings) {
        this.settings = settings
    }

    override fun checkForUpdates(
        activity: AppCompatActivity,
        flexibleProgressListener: FlexibleProgressListener,
        inAppUpdatesLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {}
}
