/*
 * Returns an empty Koin module, which registers no definitions.
 */
package com.p97.ui.qsr

import org.koin.dsl.module

fun uiQsrModule() = module { }
