/*
 * An empty Koin module with no definitions to register.
 */
package com.p97.fis.data.network.di

import org.koin.dsl.module

val fisModule = module { }
