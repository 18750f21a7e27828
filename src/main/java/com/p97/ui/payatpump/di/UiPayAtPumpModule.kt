/*
 * uiPayAtPumpModule takes these settings, but its Koin module registers nothing.
 */
package com.p97.ui.payatpump.di

import org.koin.dsl.module

/**
 * The pay-at-pump screens' settings.
 */
data class PayAtPumpUiConfig(
    val applyDemoModel: Boolean,
    val partnerGuid: String,
)

fun uiPayAtPumpModule(config: PayAtPumpUiConfig) = module { }
