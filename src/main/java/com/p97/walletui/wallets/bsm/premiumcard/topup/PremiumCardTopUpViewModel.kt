/*
 * Loads the premium card and the user's wallets once when created, keeps two state flows for the
 * screen, and turns screen events into state changes or a top-up request. The first flow holds the
 * amounts and the outcome; the second holds the wallets and the one that pays. Every card response
 * goes through showCard, which also records whether the card needs a passcode; while it does, a
 * top-up click only emits onCheckPasscode and sends no request.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.p97.common.data.Status
import com.p97.i18n.utils.localized
import com.p97.loyalty.data.network.data.LoyaltyRepository
import com.p97.loyalty.data.network.response.PremiumCardResponse
import com.p97.ui.base.compose.viewmodel.ComposeBaseViewModel
import com.p97.wallets.data.WalletsRepository
import com.p97.walletui.R
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The premium card's top-up: the card's balance and preset amounts and the user's wallets from the
 * back end, the amount typed or chosen, the wallet that pays (the one chosen on the wallet selection
 * screen, else the first), and the top-up request; when the card asks for the passcode, a top-up
 * asks for it instead.
 */
class PremiumCardTopUpViewModel(
    application: Application,
    private val loyaltyRepository: LoyaltyRepository,
    private val walletsRepository: WalletsRepository
) : ComposeBaseViewModel(application) {
    private val _viewState = MutableStateFlow(PremiumCardTopUpViewState())
    val viewState: StateFlow<PremiumCardTopUpViewState> = _viewState.asStateFlow()

    private val _walletViewState = MutableStateFlow(PremiumCardTopUpWalletViewState())
    val walletViewState: StateFlow<PremiumCardTopUpWalletViewState> = _walletViewState.asStateFlow()

    /**
     * extraBufferCapacity 1 lets tryEmit succeed from non-suspending code. With no collector the
     * signal is dropped, since nothing is replayed.
     */
    private val _onCheckPasscode = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onCheckPasscode: SharedFlow<Unit> = _onCheckPasscode

    /**
     * Written only by showCard, from the latest card response; it stays false if the card failed
     * to load.
     */
    private var passcodeRequired = false

    init {
        viewModelScope.launch {
            setLoading(true)
            val card = loyaltyRepository.getPremiumCard()
            if (card.status == Status.SUCCESS) showCard(card.data)
            val wallets = walletsRepository.getWallets().data.orEmpty()
            // it.wallet is kept when already set, because an InitWallets event can arrive before
            // this load finishes. Otherwise the first wallet pays, or none when the list is empty.
            _walletViewState.update { it.copy(wallets = wallets, wallet = it.wallet ?: wallets.firstOrNull()) }
            setLoading(false)
        }
    }

    fun obtainEvent(event: PremiumCardTopUpEvent) {
        // An InitWallets event with a null wallet changes nothing, so coming back without a choice
        // keeps the current paying wallet.
        when (event) {
            is PremiumCardTopUpEvent.InitWallets -> event.wallet?.let { wallet ->
                _walletViewState.update { it.copy(wallet = wallet) }
            }
            is PremiumCardTopUpEvent.TopUpAmountChanged -> _viewState.update {
                it.copy(topUpAmount = event.amount, topUpAmountError = amountError(event.amount))
            }
            PremiumCardTopUpEvent.TopUpClicked -> topUp()
            PremiumCardTopUpEvent.TopUpErrorDismissed -> _viewState.update { it.copy(isTopUpError = false) }
        }
    }

    /** Whether the amount and the paying wallet allow a top-up now. */
    private fun canTopUp(): Boolean = !baseState.value.isLoading() && _walletViewState.value.wallet != null &&
        _viewState.value.topUpAmount.isNotEmpty() && _viewState.value.topUpAmountError == null

    private fun topUp() {
        // Repeats the button's enabled test, so a click that arrives while loading, or with a bad
        // amount, is ignored.
        if (!canTopUp()) return
        if (passcodeRequired) {
            _onCheckPasscode.tryEmit(Unit)
            return
        }
        // Parsing can't fail here: canTopUp has just rejected empty text and any text that
        // amountError flagged, so the text is a positive decimal such as 12.50.
        val amount = _viewState.value.topUpAmount.toDouble()
        val wallet = _walletViewState.value.wallet ?: return
        viewModelScope.launch {
            setLoading(true)
            val res = loyaltyRepository.topUpPremiumCard(amount, wallet.userPaymentSourceId ?: 0)
            if (res.status == Status.SUCCESS) {
                showCard(res.data)
                _viewState.update { it.copy(isTopUpSuccess = true) }
            } else {
                _viewState.update {
                    it.copy(
                        isTopUpError = true,
                        topUpErrorTitle = localized(R.string.pzv5_premium_card_top_up_error_title),
                        topUpErrorMessage = res.message.orEmpty()
                    )
                }
            }
            setLoading(false)
        }
    }

    private fun showCard(card: PremiumCardResponse?) {
        passcodeRequired = card?.passcodeRequired == true
        _viewState.update { state ->
            state.copy(
                cardBalance = money(card?.balance ?: 0.0),
                topUpPresets = card?.topUpPresets.orEmpty().map { amount ->
                    val text = BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()
                    // The shortest plain form of the amount: 10.0 becomes "10" with the label
                    // "$10", and 12.50 becomes "12.5" with the label "$12.5"; the second argument
                    // holds the bare text.
                    TopUpPreset("$$text", text)
                }
            )
        }
    }

    /** An error for an amount that is not a positive sum of at most two decimals; none while empty. */
    private fun amountError(amount: String): String? {
        // Empty text is not an error, so the field isn't red before anything is typed; the
        // button's empty check keeps the top-up off instead.
        if (amount.isEmpty()) return null
        val value = amount.toBigDecimalOrNull()
        // For example, 10.50 passes (scale 2) and 10.555 fails (scale 3); 0 and -5 fail on the
        // sign, and abc fails to parse.
        return if (value == null || value.signum() <= 0 || value.scale() > 2)
            localized(R.string.pzv5_premium_card_top_up_amount_invalid) else null
    }

    /**
     * Two decimals in the device's locale, so 12.5 shows as $12.50, with that locale's decimal
     * separator.
     */
    private fun money(amount: Double) = String.format(Locale.getDefault(), "$%.2f", amount)
}
