package com.p97.wallets

import com.p97.wallets.data.WalletsApi
import com.p97.wallets.data.WalletsRepository
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The user's wallets and the back end behind them.
 */
fun walletsModule(config: WalletsConfig) = module {
    single { config }
    single { WalletsRepository(get<Retrofit>().create(WalletsApi::class.java)) }
}
