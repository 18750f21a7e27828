/*
 * Draws the top-up form from three inputs: the view model's top-up state, its wallet state and the
 * shared loading state. User actions go back as PremiumCardTopUpEvent values through
 * eventObtainer, or through the navigation callbacks. Typing and the preset amounts report through
 * one handler. Three dialogs can sit over the scaffold: the local add-payment prompt, and the
 * success and error outcomes, which are driven by flags in the view state.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.p97.ui.base.compose.ComposeBaseViewState
import com.p97.ui.base.compose.InsetsAwareTopAppBar
import com.p97.ui.base.compose.localizedString
import com.p97.ui.base.compose.theme.spacing
import com.p97.walletui.R

/**
 * The premium card top-up: balance, preset amounts, the amount field, the paying card (or the offer
 * to add a payment method when the user has none), the top-up button, and the outcome's dialog.
 */
@Composable
fun PremiumCardTopUpScreen(
    viewState: PremiumCardTopUpViewState,
    baseViewState: ComposeBaseViewState,
    walletViewState: PremiumCardTopUpWalletViewState,
    eventObtainer: (PremiumCardTopUpEvent) -> Unit,
    onCloseClick: () -> Unit,
    onAddWalletClick: () -> Unit,
    onBsmWalletSelectClick: () -> Unit,
    goBackAndRefresh: () -> Unit
) {
    // Held by remember only, so the prompt survives recomposition but not recreation of the
    // activity; only the card row opens it, and only when the user has no wallets.
    val showAddPaymentDialog = remember { mutableStateOf(false) }
    // Given both as the text field's onValueChange and to the presets view, so typing and tapping
    // a preset change the amount the same way.
    val amountChanged = PremiumCardTopUpAmountChangedHandler(eventObtainer)
    val padding = Modifier.fillMaxWidth().padding(MaterialTheme.spacing.medium)
    Scaffold(topBar = {
        InsetsAwareTopAppBar(
            title = localizedString(R.string.pzv5_premium_card_top_up_title),
            navigationIcon = { PremiumCardTopUpBackButton(baseViewState, onCloseClick)() }
        )
    }) { paddings ->
        Column(Modifier.padding(paddings).fillMaxSize()) {
            Row(padding) {
                Text(localizedString(R.string.pzv5_premium_card_balance), style = MaterialTheme.typography.caption)
                PremiumCardTopUpBalanceText(this, viewState)()
            }
            TopUpPresetsView(viewState, amountChanged)
            OutlinedTextField(
                value = viewState.topUpAmount,
                onValueChange = amountChanged,
                modifier = padding,
                label = { Text(localizedString(R.string.pzv5_premium_card_top_up_amount)) },
                isError = viewState.topUpAmountError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            )
            // Shown only while the view model holds an error for the amount; the same null check
            // turns the field above red.
            viewState.topUpAmountError?.let { Text(it, padding, color = MaterialTheme.colors.error) }
            // Shows the paying wallet's display text, or a prompt to choose a card when none is
            // set. With no wallets at all, a tap opens the add-payment prompt instead of the
            // wallet list.
            Text(
                text = walletViewState.wallet?.mainDisplayText
                    ?: localizedString(R.string.pzv5_premium_card_top_up_choose_card),
                modifier = Modifier.clickable(
                    onClick = if (walletViewState.wallets.isEmpty())
                        ShowAddPaymentDialogAction(baseViewState, showAddPaymentDialog)
                    else PremiumCardTopUpChooseCardAction(baseViewState, onBsmWalletSelectClick)
                ).then(padding)
            )
            // The same four conditions the view model's canTopUp checks before a top-up, so the
            // button can't send a click that the view model would ignore.
            Button(
                onClick = { eventObtainer(PremiumCardTopUpEvent.TopUpClicked) },
                modifier = padding,
                enabled = !baseViewState.isLoading() && walletViewState.wallet != null &&
                    viewState.topUpAmount.isNotEmpty() && viewState.topUpAmountError == null
            ) { Text(localizedString(R.string.pzv5_premium_card_top_up_button)) }
        }
    }
    if (showAddPaymentDialog.value) {
        AlertDialog(
            onDismissRequest = { showAddPaymentDialog.value = false },
            text = { Text(localizedString(R.string.pzv5_premium_card_top_up_no_payment)) },
            confirmButton = {
                TextButton(onClick = {
                    showAddPaymentDialog.value = false
                    onAddWalletClick()
                }) { Text(localizedString(R.string.pzv5_wallets_add_payment_method)) }
            },
            dismissButton = {
                TextButton(onClick = { showAddPaymentDialog.value = false }) {
                    Text(localizedString(R.string.pzv5_premium_card_cancel))
                }
            }
        )
    }
    // Both dismissing and OK call goBackAndRefresh; nothing here clears the flag, so the dialog
    // shows for as long as isTopUpSuccess stays set.
    if (viewState.isTopUpSuccess) {
        AlertDialog(
            onDismissRequest = goBackAndRefresh,
            text = { Text(localizedString(R.string.pzv5_premium_card_top_up_success)) },
            confirmButton = { TextButton(onClick = goBackAndRefresh) { Text(localizedString(R.string.pzv5_premium_card_ok)) } }
        )
    }
    if (viewState.isTopUpError) {
        // Dismissing or OK sends TopUpErrorDismissed, which clears isTopUpError in the view model
        // and so removes this dialog with the next state.
        val dismiss = { eventObtainer(PremiumCardTopUpEvent.TopUpErrorDismissed) }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(viewState.topUpErrorTitle) },
            text = { Text(viewState.topUpErrorMessage) },
            confirmButton = { TextButton(onClick = dismiss) { Text(localizedString(R.string.pzv5_premium_card_ok)) } }
        )
    }
}
