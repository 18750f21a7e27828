/*
 * An empty Koin module; loading it registers no definitions.
 */
package com.p97.passcode

import org.koin.dsl.module

fun passcodeModule() = module { }
