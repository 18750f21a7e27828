/*
 * An empty Koin module: loading it adds no definitions to the graph.
 */
package com.p97.uigdpr.di

import org.koin.dsl.module

val gdprUiModule = module { }
