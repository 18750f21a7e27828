/*
 * Binds UpdateManager to one StoreUpdateManager, shared by every injection.
 */
package com.p97.inappupdates

import com.p97.inappupdates.interfaces.UpdateManager
import com.p97.inappupdates.manager.StoreUpdateManager
import org.koin.dsl.module

val inAppUpdatesModule = module {
    single<UpdateManager> { StoreUpdateManager() }
}
