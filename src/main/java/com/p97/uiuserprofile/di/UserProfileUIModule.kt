/*
 * Declares an empty Koin module, which provides no definitions when loaded.
 */
package com.p97.uiuserprofile.di

import org.koin.dsl.module

val userProfileUIModule = module { }
