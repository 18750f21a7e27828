/*
 * Observes the view model's card, error and two one-shot navigation events, and forwards the
 * switch, mail and call clicks to it or to other apps. loadWallet is called only after every
 * observer and listener is in place, so whatever it sends is handled by the receivers registered
 * above it.
 */
package com.p97.walletui.carddetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.p97.i18n.utils.localized
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.databinding.FragmentCardDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One card of the user's wallet, with the way to its credit-card account and to its benefits, the
 * switch that makes it the preferred payment, and mail and call support.
 */
class CardDetailsFragment : MvvmFragment<CardDetailsViewModel, FragmentCardDetailsBinding>() {
    override val viewBR: Int = BR.view

    override val viewModelBR: Int = BR.viewModel

    override val layoutRes: Int = R.layout.fragment_card_details

    /**
     * Koin resolves this lazily on first access and keeps it for the fragment's lifetime.
     */
    override val viewModel: CardDetailsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.materialtoolbar.setNavigationOnClickListener { closeFragment() }
        // Runs for each card the view model sends: first the card passed in, then the back end's
        // copy. Setting isChecked in code does not trigger the click listener below, so showing a
        // card never calls makePreferred by itself.
        receive(viewModel.wallet) {
            viewBinding.wallet = it
            viewBinding.switchPreferredPayment.isChecked = it.isPreferred
        }
        // The switch has already toggled when this listener runs, so isChecked is the new state.
        // Only turning the switch on calls the view model.
        viewBinding.switchPreferredPayment.setOnClickListener {
            if (viewBinding.switchPreferredPayment.isChecked) viewModel.makePreferred()
        }
        viewBinding.rlMail.setOnClickListener {
            // ACTION_SENDTO with a mailto URI offers only mail apps, with the support address
            // filled in.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + localized(R.string.pzv5_wallets_bim_support_email))))
        }
        viewBinding.rlCall.setOnClickListener {
            // ACTION_DIAL opens the dialler with the number filled in and does not place the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + localized(R.string.pzv5_wallets_bim_support_phone))))
        }
        receive(viewModel.error, ::showInfoDialog)
        // Both events are SingleLiveEvents, so each navigation happens once per send.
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
