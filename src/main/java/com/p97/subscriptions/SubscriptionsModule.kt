/*
 * Gives an empty Koin module for subscriptions, whatever endpoint is passed.
 */
package com.p97.subscriptions

import org.koin.dsl.module

fun subscriptionsModule(endpoint: String) = module { }
