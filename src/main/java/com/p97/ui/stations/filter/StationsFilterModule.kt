/*
 * Declares an empty Koin module, so loading it registers no definitions.
 */
package com.p97.ui.stations.filter

import org.koin.dsl.module

fun stationsFilterModule() = module { }
