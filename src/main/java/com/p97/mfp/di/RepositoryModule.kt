/*
 * Declares Koin singletons: each repository is built on first request and then shared.
 * PrefsRepository gets the context Koin was started with.
 */
package com.p97.mfp.di

import com.p97.base.DestinationNavRepository
import com.p97.mfp.data.PrefsRepository
import com.p97.mfp.pushes.FirebaseMessagingRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's own repositories.
 */
val repositoryModule = module {
    single { DestinationNavRepository() }
    single { PrefsRepository(androidContext()) }
    single { FirebaseMessagingRepository() }
}
