/*
 * Returns an empty Koin module, which registers no definitions.
 */
package com.p97.ui.notifications.di

import org.koin.dsl.module

fun notificationsModule() = module { }
