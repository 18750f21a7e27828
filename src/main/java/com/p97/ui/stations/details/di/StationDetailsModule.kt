/*
 * Tells Koin to build the station details view model from the application and two injected
 * dependencies.
 */
package com.p97.ui.stations.details.di

import com.p97.ui.stations.details.StationDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun stationDetailsModule() = module {
    viewModel { StationDetailsViewModel(androidApplication(), get(), get()) }
}
