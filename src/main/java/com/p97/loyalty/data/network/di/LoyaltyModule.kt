package com.p97.loyalty.data.network.di

import com.p97.loyalty.LoyaltyConfig
import org.koin.dsl.module

/**
 * The loyalty settings.
 */
fun loyaltyModule(config: LoyaltyConfig) = module {
    single { config }
}
