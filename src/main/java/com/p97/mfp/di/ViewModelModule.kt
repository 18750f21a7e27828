package com.p97.mfp.di

import com.p97.mfp.MainViewModel
import com.p97.mfp.ui.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * The app's own view models.
 */
val viewModelModule = module {
    viewModelOf(::MainViewModel)
    viewModelOf(::SplashViewModel)
}
