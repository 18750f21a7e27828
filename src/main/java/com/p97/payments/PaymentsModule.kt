package com.p97.payments

import org.koin.dsl.module

/**
 * The current payment and its settings.
 */
fun paymentsModule(config: Config) = module {
    single { config }
    single { PaymentsRepository() }
}
