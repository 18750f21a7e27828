/*
 * An empty Koin module; loading it registers no definitions.
 */
package com.p97.common

import org.koin.dsl.module

val locationModule = module { }
