/*
 * Declares an empty Koin module; each call returns a new one that registers nothing.
 */
package com.p97.uireferral.di

import org.koin.dsl.module

fun referralUiModule() = module { }
