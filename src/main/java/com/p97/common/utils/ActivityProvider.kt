/*
 * The singleton registers itself as lifecycle callbacks only once, under a lock. After that, the
 * system's main-thread callbacks keep currentActivity up to date.
 */
package com.p97.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's activity in front: set when one resumes, cleared when it pauses. One per process,
 * registered with the Application on first use.
 */
class ActivityProvider private constructor() : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Compared by identity, so a late pause of one activity does not clear another activity
        // that has already resumed in its place.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: ActivityProvider? = null

        @Synchronized
        fun getInstance(application: Application): ActivityProvider =
            instance ?: ActivityProvider().also {
                application.registerActivityLifecycleCallbacks(it)
                instance = it
            }
    }
}
