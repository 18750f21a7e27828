/*
 * An empty Koin module; loading it registers no definitions.
 */
package com.p97.referral.di

import org.koin.dsl.module

fun referralModule() = module { }
