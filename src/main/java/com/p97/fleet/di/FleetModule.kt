/*
 * An empty Koin module; loading it adds no definitions.
 */
package com.p97.fleet.di

import org.koin.dsl.module

val fleetModule = module { }
