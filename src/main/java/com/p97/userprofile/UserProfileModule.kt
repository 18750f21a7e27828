/*
 * Builds a new, empty Koin module on each call.
 */
package com.p97.userprofile

import org.koin.dsl.module

fun userprofile() = module { }
