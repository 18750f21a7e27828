package com.p97.transactions

import com.p97.transactions.data.local.TransactionsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun transactionsModule(config: TransactionsConfig) = module {
    single { TransactionsRepository(androidContext()) }
}
