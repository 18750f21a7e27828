/*
 * Registers the given stations config and one station repository as Koin singletons.
 */
package com.p97.stations

import com.p97.stations.data.network.StationsApi
import com.p97.stations.data.repository.StationRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit

fun stationsModule(config: StationsConfig) = module {
    single { config }
    // Needs a Retrofit from another loaded module.
    single { StationRepository(androidContext(), get<Retrofit>().create(StationsApi::class.java)) }
}
