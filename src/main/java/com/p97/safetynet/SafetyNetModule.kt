/*
 * Registers a single SafetyNetChecker instance in Koin for injection.
 */
package com.p97.safetynet

import org.koin.dsl.module

val safetyNetModule = module {
    single { SafetyNetChecker() }
}
