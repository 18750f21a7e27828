/*
 * Hosts the premium card top-up screen in Compose, feeding a Koin-provided view model's three
 * state flows into the screen and turning its callbacks into navigation. On every composition it
 * reads a wallet left in the current back stack entry's saved state and passes it to the model as
 * an InitWallets event. A passcode request from the model opens the passcode deep link. A
 * successful top-up sets a navigation result before popping back.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import com.google.accompanist.themeadapter.material.MdcTheme
import com.p97.common.utils.setNavigationResult
import com.p97.passcode.LaunchMode
import com.p97.ui.base.compose.viewmodel.ComposeBaseFragment
import com.p97.wallets.data.response.Wallet
import org.koin.androidx.compose.koinViewModel

class PremiumCardTopUpFragment : ComposeBaseFragment() {

    @Composable
    override fun SetComposeContent() {
        val model: PremiumCardTopUpViewModel = koinViewModel()
        val viewState by model.viewState.collectAsState()
        val walletState by model.walletViewState.collectAsState()
        val baseState by model.baseState.collectAsState()

        val selectedWallet = getSelectedWallet()
        // This runs on each recomposition, not once, so the model receives the wallet again
        // whenever state changes; the wallet may be null.
        model.obtainEvent(PremiumCardTopUpEvent.InitWallets(selectedWallet))

        // Keyed on Unit, so the collector starts once when this content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            model.onCheckPasscode.collect {
                openEnterPasscodeScreen()
            }
        }

        MdcTheme {
            PremiumCardTopUpScreen(
                viewState = viewState,
                baseViewState = baseState,
                walletViewState = walletState,
                eventObtainer = model::obtainEvent,
                onCloseClick = ::goBack,
                onAddWalletClick = ::openAddWalletScreen,
                onBsmWalletSelectClick = { openBsmSelectWalletScreen(walletState.wallet) },
                goBackAndRefresh = ::goBackAndRefresh
            )
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    private fun goBackAndRefresh() {
        // The previous destination can read true under this key and refresh.
        setNavigationResult(true, "topUpSuccessfulKey")
        goBack()
    }

    private fun openAddWalletScreen() {
        findNavController().navigate(
            PremiumCardTopUpFragmentDirections.actionPremiumCardTopUpFragmentToAddPaymentFragment()
        )
    }

    private fun openBsmSelectWalletScreen(selectedWallet: Wallet?) {
        // Removes the earlier returned wallet so it is not sent to InitWallets again unless the
        // selection screen stores a new one.
        clearSelectedWallet()
        findNavController().navigate(
            PremiumCardTopUpFragmentDirections.actionPremiumCardTopUpFragmentToBsmWalletSelectionFragment(
                selectedWallet
            )
        )
    }

    private fun openEnterPasscodeScreen() {
        findNavController().navigate(
            Uri.parse("p97://passcode/${LaunchMode.VERIFY}")
        )
    }

    /**
     * Null when there is no current entry, no saved state, or no value under the key.
     */
    private fun getSelectedWallet() = findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.get<Wallet>("selectedWallet")

    private fun clearSelectedWallet() {
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Wallet>("selectedWallet")
    }
}
