/*
 * Builds the Koin definitions for the wallet and Zipline screens. walletsUiModule closes over the
 * caller's WalletUiConfig and registers it as a singleton so the view models below can resolve it,
 * while ziplineWalletsUiModule is a fixed module value. Each view model's other arguments come
 * from get(), so these modules must be loaded with modules that provide those types; otherwise
 * creation fails when a screen first asks for its view model.
 */
package com.p97

import com.p97.logsexporter.LogsExporterManager
import com.p97.walletui.WalletUiConfig
import com.p97.walletui.bim.buydirect.BuyDirectViewModel
import com.p97.walletui.carddetails.CardDetailsViewModel
import com.p97.walletui.threeds.Authorize3DSViewModel
import com.p97.walletui.walletselection.WalletSelectionViewModel
import com.p97.walletui.wallets.bsm.premiumcard.topup.PremiumCardTopUpViewModel
import com.p97.walletui.wallets.bsm.premiumcard.transactions.PremiumCardTransactionsViewModel
import com.p97.walletui.wallets.bsm.wallets.selection.BsmWalletSelectionViewModel
import com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeViewModel
import com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountViewModel
import com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The wallet screens' view models and their settings, and the app's log store (no module of its
 * own is started).
 */
fun walletsUiModule(config: WalletUiConfig) = module {
    // The config instance passed in, handed as-is to every resolution.
    single { config }
    single { LogsExporterManager(androidContext()) }
    viewModel { BuyDirectViewModel(get(), get()) }
    viewModel { Authorize3DSViewModel(get(), get()) }
    // androidApplication() requires Koin to be started with the Android application registered.
    viewModel { CardDetailsViewModel(androidApplication(), get()) }
    viewModel { WalletSelectionViewModel(androidApplication(), get(), get()) }
    viewModel { PremiumCardTopUpViewModel(androidApplication(), get(), get()) }
    viewModel { PremiumCardTransactionsViewModel(androidApplication(), get(), get()) }
    viewModel { BsmWalletSelectionViewModel(androidApplication(), get()) }
}

/**
 * The Zipline screens' view models.
 */
val ziplineWalletsUiModule = module {
    viewModel { ZiplineAuthorizeViewModel(get(), get()) }
    viewModel { ZiplineWelcomeViewModel(get()) }
    viewModel { ZiplineConnectAccountViewModel(get()) }
}
