package com.p97.walletui.walletselection

import android.app.Application
import com.p97.common.data.Status
import com.p97.i18n.utils.getLocalizedString
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.wallets.data.WalletsRepository
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.WalletUiConfig
import kotlinx.coroutines.Job

/**
 * The user's wallets as the back end lists them, to choose one from; adding a wallet is offered
 * when the wallet settings allow it.
 */
class WalletSelectionViewModel(
    application: Application,
    private val walletsRepository: WalletsRepository,
    val uiConfig: WalletUiConfig
) : MvvmViewModel(application) {
    val wallets = createField<List<Wallet>>()

    fun loadWallets(): Job = launchInBackground {
        send(loading, true)
        val res = walletsRepository.getWallets()
        if (res.status == Status.SUCCESS) {
            send(wallets, res.data.orEmpty())
        } else {
            showError("", getLocalizedString(res.errorKey ?: res.message))
        }
        send(loading, false)
    }
}
