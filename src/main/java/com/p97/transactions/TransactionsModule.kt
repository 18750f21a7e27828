/*
 * Registers the transactions config, a device cache, the Retrofit-made API and two back-end
 * repositories as Koin singletons.
 */
package com.p97.transactions

import com.p97.transactions.data.local.TransactionsRepository
import com.p97.transactions.data.network.TransactionsApi
import com.p97.transactions.data.repository.RecentTransactionsRepository
import com.p97.transactions.data.repository.TransactionDetailsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit

fun transactionsModule(config: TransactionsConfig) = module {
    single { config }
    single { TransactionsRepository(androidContext()) }
    // Built from a Retrofit that another loaded module must register.
    single { get<Retrofit>().create(TransactionsApi::class.java) }
    // get() resolves the TransactionsApi single above by its type.
    single { TransactionDetailsRepository(get(), androidContext()) }
    single { RecentTransactionsRepository(get()) }
}
