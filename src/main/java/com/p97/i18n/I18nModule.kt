/*
 * Registers one shared LocalizationRepository, built on the app context, with Koin.
 */
package com.p97.i18n

import com.p97.i18n.data.config.I18nConfig
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun i18nModule(config: I18nConfig) = module {
    single { LocalizationRepository(androidContext()) }
}
