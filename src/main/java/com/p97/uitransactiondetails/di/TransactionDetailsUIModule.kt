/*
 * Registers the transaction details view model with Koin, built from the application and one
 * dependency Koin resolves by type.
 */
package com.p97.uitransactiondetails.di

import com.p97.uitransactiondetails.details.TransactionDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The transaction details screen's view model.
 */
val transactionDetailsUIModule = module {
    viewModel { TransactionDetailsViewModel(androidApplication(), get()) }
}
