package com.p97

import com.p97.walletui.WalletUiConfig
import com.p97.walletui.carddetails.CardDetailsViewModel
import com.p97.walletui.walletselection.WalletSelectionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The wallet screens' view models and their settings.
 */
fun walletsUiModule(config: WalletUiConfig) = module {
    single { config }
    viewModel { CardDetailsViewModel(androidApplication(), get()) }
    viewModel { WalletSelectionViewModel(androidApplication(), get(), get()) }
}

/**
 * The Zipline screens' view models.
 */
val ziplineWalletsUiModule = module {
}
