/*
 * Returns an empty Koin module, which registers no definitions.
 */
package com.p97.ui.payinside.di

import org.koin.dsl.module

fun uiPayInsideModule() = module { }
