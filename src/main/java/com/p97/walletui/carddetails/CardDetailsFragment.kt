package com.p97.walletui.carddetails

import android.os.Bundle
import android.view.View
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.databinding.FragmentCardDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One card of the user's wallet, with the way to its credit-card account and to its benefits.
 */
class CardDetailsFragment : MvvmFragment<CardDetailsViewModel, FragmentCardDetailsBinding>() {
    override val viewBR: Int = BR.view

    override val viewModelBR: Int = BR.viewModel

    override val layoutRes: Int = R.layout.fragment_card_details

    override val viewModel: CardDetailsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.materialtoolbar.setNavigationOnClickListener { closeFragment() }
        receive(viewModel.wallet) { viewBinding.wallet = it }
        receive(viewModel.error, ::showInfoDialog)
        receive(viewModel.manageCreditCardEvent) {
            navController.navigate(
                CardDetailsFragmentDirections.actionCardDetailsFragmentToManageCreditCardFragment()
            )
        }
        receive(viewModel.openBenefitsEvent) {
            navController.navigate(
                CardDetailsFragmentDirections.actionCardDetailsFragmentToBenefitsFragment()
            )
        }
        viewModel.loadWallet()
    }
}
