/*
 * Returns an empty Koin module, which registers no definitions.
 */
package com.p97.ui.promocode.di

import org.koin.dsl.module

fun uiPromoCodeModule() = module { }
