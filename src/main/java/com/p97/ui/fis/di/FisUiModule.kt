/*
 * Gives an empty Koin module for the fuel card screens, whatever config is passed.
 */
package com.p97.ui.fis.di

import com.p97.ui.fis.FisUiConfig
import org.koin.dsl.module

fun fisUIModule(config: FisUiConfig) = module { }
