/*
 * Registers one UserPreferencesRepository in Koin; its API is created from the shared Retrofit, so
 * it carries the common headers.
 */
package com.p97.smsmessagespromotion

import com.p97.smsmessagespromotion.network.UserPreferencesApi
import com.p97.smsmessagespromotion.repository.UserPreferencesRepository
import org.koin.dsl.module
import retrofit2.Retrofit

fun smsmessagespromotionModule() = module {
    single { UserPreferencesRepository(get<Retrofit>().create(UserPreferencesApi::class.java)) }
}
