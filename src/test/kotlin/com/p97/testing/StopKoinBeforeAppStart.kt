package com.p97.testing

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric keeps one sandbox, and so one Koin, from test to test, and starts the app (which
 * starts Koin) for each test: the previous test's Koin is stopped first.
 */
class StopKoinBeforeAppStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}
