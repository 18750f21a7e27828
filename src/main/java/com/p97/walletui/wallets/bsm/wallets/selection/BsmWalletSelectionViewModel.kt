/*
 * Loads the user's wallets once when created and exposes them grouped by funding provider name;
 * the map stays empty until the load finishes.
 */
package com.p97.walletui.wallets.bsm.wallets.selection

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.p97.ui.base.compose.viewmodel.ComposeBaseViewModel
import com.p97.wallets.data.WalletsRepository
import com.p97.wallets.data.response.Wallet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The user's wallets from the back end, grouped by their funding provider, in the order listed.
 */
class BsmWalletSelectionViewModel(
    application: Application,
    walletsRepository: WalletsRepository
) : ComposeBaseViewModel(application) {
    private val _walletData = MutableStateFlow<Map<String, List<Wallet>>>(emptyMap())
    val walletData: StateFlow<Map<String, List<Wallet>>> = _walletData.asStateFlow()

    init {
        viewModelScope.launch {
            // groupBy keeps the groups in the order their first wallet appears, and keeps the
            // wallets in list order. Wallets with no provider name share one group with those
            // whose name is empty.
            _walletData.value = walletsRepository.getWallets().data.orEmpty()
                .groupBy { it.fundingProviderName.orEmpty() }
        }
    }
}
