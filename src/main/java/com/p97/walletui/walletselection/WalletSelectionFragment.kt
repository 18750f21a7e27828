/*
 * Shows the user's wallets and hands the chosen one back to the previous back stack entry.
 * onViewCreated wires the toolbar and the add-payment button, and puts in a new adapter for each
 * wallet list the view model sends. It shows errors in a dialog and then starts the load.
 */
package com.p97.walletui.walletselection

import android.os.Bundle
import android.view.View
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.databinding.FragmentWalletSelectionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the user's wallets; the one chosen goes back to the screen below under "selectedWallet".
 */
class WalletSelectionFragment :
    MvvmFragment<WalletSelectionViewModel, FragmentWalletSelectionBinding>() {
    override val viewBR: Int = BR.view

    override val viewModelBR: Int = BR.viewModel

    override val layoutRes: Int = R.layout.fragment_wallet_selection

    override val viewModel: WalletSelectionViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.materialtoolbar.setNavigationOnClickListener { closeFragment() }
        viewBinding.buttonAddPayment.setOnClickListener {
            navController.navigate(
                WalletSelectionFragmentDirections.actionWalletSelectionFragmentToAddPaymentFragment()
            )
        }
        receive(viewModel.wallets) {
            viewBinding.recyclerviewWallets.adapter = WalletSelectionAdapter(it, ::chooseWallet)
        }
        receive(viewModel.error, ::showInfoDialog)
        // Runs each time the view is created, for example on return from adding a payment method,
        // so the list is loaded again.
        viewModel.loadWallets()
    }

    private fun chooseWallet(wallet: Wallet) {
        // Written into the entry below before closing; when there is no previous entry, nothing is
        // written and the screen still closes.
        navController.previousBackStackEntry?.savedStateHandle?.set("selectedWallet", wallet)
        closeFragment()
    }
}
