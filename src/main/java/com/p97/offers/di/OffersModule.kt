/*
 * Koin singletons for offers. Both APIs are created from the shared Retrofit, so they carry the
 * common headers and base URL. ClickEventManager also takes the app context for its preferences.
 */
package com.p97.offers.di

import com.p97.offers.data.clickevents.data.ClickEventManager
import com.p97.offers.data.clickevents.data.ClickEventsApi
import com.p97.offers.data.network.OffersApi
import com.p97.offers.data.repository.OffersListRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit

val offersModule = module {
    single { ClickEventManager(androidContext(), get<Retrofit>().create(ClickEventsApi::class.java)) }
    single { OffersListRepository(get<Retrofit>().create(OffersApi::class.java)) }
}
