/*
 * Registers the loyalty view models with Koin. Three of them get the application plus one
 * dependency, which get() resolves from the constructor's parameter type;
 * CheckPDICardExistViewModel takes only the application.
 */
package com.p97.ui.loyalty.di

import com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsViewModel
import com.p97.ui.loyalty.galitt.enroll.GalittEnrollViewModel
import com.p97.ui.loyalty.galitt.link.GalittLinkViewModel
import com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models of the loyalty screens.
 */
fun loyaltyUIModule() = module {
    viewModel { GalittCardDetailsViewModel(androidApplication(), get()) }
    viewModel { GalittLinkViewModel(androidApplication(), get()) }
    viewModel { GalittEnrollViewModel(androidApplication(), get()) }
    viewModel { CheckPDICardExistViewModel(androidApplication()) }
}
