package com.p97.stations

import com.p97.stations.data.repository.StationRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun stationsModule(config: StationsConfig) = module {
    single { StationRepository(androidContext()) }
}
