package com.p97.walletui.wallets.bsm.wallets.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import com.google.accompanist.themeadapter.material.MdcTheme
import com.p97.common.utils.setNavigationResult
import com.p97.ui.base.compose.viewmodel.ComposeBaseFragment
import com.p97.wallets.data.response.Wallet
import org.koin.androidx.compose.koinViewModel

/**
 * The user's wallets to pay a top-up with, the one passed as "selectedWallet" checked; the one
 * tapped goes back to the screen below under "selectedWallet".
 */
class BsmWalletSelectionFragment : ComposeBaseFragment() {

    @Composable
    override fun SetComposeContent() {
        val model: BsmWalletSelectionViewModel = koinViewModel()
        val walletData by model.walletData.collectAsState()

        MdcTheme {
            WalletSelectionList(
                walletData = walletData,
                selectedWallet = arguments?.getSerializable("selectedWallet") as Wallet?,
                onWalletListItemClicked = ::chooseWallet
            )
        }
    }

    private fun chooseWallet(wallet: Wallet) {
        setNavigationResult(wallet, "selectedWallet")
        findNavController().popBackStack()
    }
}
