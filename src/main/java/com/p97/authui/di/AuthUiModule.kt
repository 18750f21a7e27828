/*
 * AuthUiConfig carries only flags and a terms link. authViewModelModule takes a config but defines
 * no bindings, so loading it adds nothing to Koin.
 */
package com.p97.authui.di

import org.koin.dsl.module

/**
 * The sign-in and sign-up screens' settings.
 */
data class AuthUiConfig(
    val showMarketingOffers: Boolean,
    val showPrivacyPolicy: Boolean,
    val validateFirstName: Boolean,
    val validateLastName: Boolean,
    val showZipCode: Boolean,
    val enableTermsLink: Boolean,
    val termsUrl: String,
    val candidateModel: Boolean,
)

fun authViewModelModule(config: AuthUiConfig) = module { }
