/*
 * Registers one shared LogoutManager in Koin, resolving all seven constructor dependencies by
 * type.
 */
package com.p97.managers.di

import com.p97.managers.LogoutManager
import org.koin.dsl.module

fun managersModule() = module {
    single {
        LogoutManager(get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get())
    }
}
