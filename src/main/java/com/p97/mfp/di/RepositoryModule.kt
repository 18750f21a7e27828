package com.p97.mfp.di

import com.p97.base.DestinationNavRepository
import org.koin.dsl.module

/**
 * The app's own repositories.
 */
val repositoryModule = module {
    single { DestinationNavRepository() }
}
