/*
 * Declares two Koin modules, neither of which registers any definition.
 */
package com.p97.uitransactions.di

import org.koin.dsl.module

val uiTransactionsModule = module { }

val uiTransactionsHistoryViewModelUIModule = module { }
