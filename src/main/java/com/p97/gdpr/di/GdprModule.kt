/*
 * An empty Koin module that registers no definitions.
 */
package com.p97.gdpr.di

import org.koin.dsl.module

val gdprModule = module { }
