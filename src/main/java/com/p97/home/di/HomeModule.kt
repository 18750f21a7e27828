package com.p97.home.di

import com.p97.home.data.network.HomeApi
import com.p97.home.data.repository.HomeBaseRepository
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The home screen's data from the back end.
 */
val homeModule = module {
    single { HomeBaseRepository(get<Retrofit>().create(HomeApi::class.java)) }
}
