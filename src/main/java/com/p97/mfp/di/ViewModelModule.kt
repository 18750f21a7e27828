/*
 * Registers view models with Koin. viewModelOf fills constructor arguments by type, while the
 * explicit lambdas pass the Application and resolve every other argument with get(), each by its
 * parameter type.
 */
package com.p97.mfp.di

import com.p97.mfp.MainViewModel
import com.p97.mfp.ui.bottomnav.BottomNavContainerViewModel
import com.p97.mfp.ui.home.HomeViewModel
import com.p97.mfp.ui.splash.SplashViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * The app's own view models.
 */
val viewModelModule = module {
    viewModelOf(::MainViewModel)
    viewModelOf(::SplashViewModel)
    viewModel { BottomNavContainerViewModel(androidApplication(), get(), get()) }
    viewModel { HomeViewModel(androidApplication(), get(), get(), get(), get(), get(), get(), get()) }
}
