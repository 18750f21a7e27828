package com.p97

import com.p97.walletui.WalletUiConfig
import com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeViewModel
import com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountViewModel
import com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The wallet screens' view models and their settings.
 */
fun walletsUiModule(config: WalletUiConfig) = module {
    single { config }
}

/**
 * The Zipline screens' view models.
 */
val ziplineWalletsUiModule = module {
    viewModel { ZiplineAuthorizeViewModel(get(), get()) }
    viewModel { ZiplineWelcomeViewModel(get()) }
    viewModel { ZiplineConnectAccountViewModel(get()) }
}
