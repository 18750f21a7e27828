package com.p97.loyalty.data.network.di

import com.p97.loyalty.LoyaltyConfig
import com.p97.loyalty.data.network.data.LoyaltyApi
import com.p97.loyalty.data.network.data.LoyaltyRepository
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The loyalty programmes and the back end behind them.
 */
fun loyaltyModule(config: LoyaltyConfig) = module {
    single { config }
    single { LoyaltyRepository(get<Retrofit>().create(LoyaltyApi::class.java)) }
}
