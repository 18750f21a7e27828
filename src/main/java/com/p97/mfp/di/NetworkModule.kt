/*
 * A Koin module with no definitions, so loading it registers nothing.
 */
package com.p97.mfp.di

import org.koin.dsl.module

val networkModule = module { }
