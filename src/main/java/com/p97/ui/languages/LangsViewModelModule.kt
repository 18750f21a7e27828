/*
 * Holds an empty Koin module for the language screens' view models.
 */
package com.p97.ui.languages

import org.koin.dsl.module

val langsViewModelModule = module { }
