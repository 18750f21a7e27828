/*
 * Provides one InterstitialsRepository whose InterstitialsApi is created from the Retrofit
 * instance held in Koin.
 */
package com.p97.interstitials.di

import com.p97.interstitials.InterstitialsApi
import com.p97.interstitials.InterstitialsRepository
import org.koin.dsl.module
import retrofit2.Retrofit

val interstitialModule = module {
    single { InterstitialsRepository(get<Retrofit>().create(InterstitialsApi::class.java)) }
}
