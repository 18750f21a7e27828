/*
 * Registers the passed config as a Koin single, one shared instance.
 */
package com.p97.ui.stations

import org.koin.dsl.module

fun uiStationsModule(config: UiStationsConfig) = module {
    single { config }
}
