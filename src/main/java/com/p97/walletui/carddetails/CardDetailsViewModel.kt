package com.p97.walletui.carddetails

import android.app.Application
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.common.data.Status
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.wallets.data.WalletsRepository
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.R
import kotlinx.coroutines.Job

/**
 * The card of the user's wallet that the screen was opened with, as the back end holds it. Its
 * benefits are offered for the Phillips 66 credit card (a synchrony card).
 */
class CardDetailsViewModel(
    application: Application,
    private val walletsRepository: WalletsRepository
) : MvvmViewModel(application) {
    val wallet = createField<Wallet>()
    val showBenefits = createField<Boolean>()
    val manageCreditCardEvent = SingleLiveEvent<Unit>()
    val openBenefitsEvent = SingleLiveEvent<Unit>()

    /**
     * Shows the card passed in the arguments, then the back end's copy of it; a card that the
     * back end no longer lists stays shown as passed, with an error.
     */
    fun loadWallet(): Job {
        show(passed())
        return showFromBackEnd { walletsRepository.getWallets() }
    }

    /** Makes the card the user's preferred payment, and shows the back end's copy of it. */
    fun makePreferred(): Job =
        showFromBackEnd { walletsRepository.setPreferredWallet(passed().userPaymentSourceId ?: 0) }

    fun managePhillipsCreditCard() = send(manageCreditCardEvent, Unit)

    fun openBenefits() = send(openBenefitsEvent, Unit)

    private fun passed() = CardDetailsFragmentArgs.fromBundle(requireNotNull(args)).wallet

    /** Loading while [call] runs; then the card as the wallets it answers hold it, or an error. */
    private fun showFromBackEnd(call: suspend () -> Resource<List<Wallet>>): Job = launchInBackground {
        send(loading, true)
        val res = call()
        val current = res.data?.find { it.userPaymentSourceId == passed().userPaymentSourceId }
        when {
            res.status != Status.SUCCESS -> showError("", getLocalizedString(res.errorKey ?: res.message))
            current == null -> showError("", localized(R.string.pzv5_wallets_card_not_found))
            else -> show(current)
        }
        send(loading, false)
    }

    private fun show(card: Wallet) {
        send(wallet, card)
        send(showBenefits, card.fundingProviderName == "synchrony")
    }
}
