/*
 * Renders a horizontally scrolling row of top-up preset buttons from the view state and highlights
 * the preset whose amount matches the current top-up amount. TopUpPresetsView builds one modifier
 * from the preset count and shares it across every button. It passes each preset's caption and
 * checked flag to TopUpPresetButtonView, which takes its colours from TopUpPresetButtonsColors. A
 * tap reports that preset's amount through onClick. The highlight changes only when the caller
 * supplies a new viewState.topUpAmount, because none of these functions keeps selection state.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.p97.ui.base.compose.theme.spacing

@Composable
fun TopUpPresetsView(viewState: PremiumCardTopUpViewState, onClick: (String) -> Unit) {
    val presets = viewState.topUpPresets
    // Remembered so the row keeps its scroll offset across recompositions, such as when the
    // selected amount changes.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.medium,
                top = 0.dp,
                end = MaterialTheme.spacing.medium,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty list the column draws no row. This also keeps the 1f / presets.size weight
        // below from dividing by zero.
        if (presets.isNotEmpty()) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = MaterialTheme.spacing.small,
                    end = 0.dp,
                    bottom = MaterialTheme.spacing.small
                )
                .horizontalScroll(scrollState),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // Four or more presets get a fixed width and scroll; fewer share the row evenly
                val modifier = if (presets.size >= 4) {
                    Modifier
                        .width(75.dp)
                        .padding(start = 2.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                } else {
                    // With three presets each button gets a weight of 1/3. Equal weights split the
                    // width left after the spacers evenly.
                    Modifier
                        .weight((1f / presets.size))
                        .padding(start = 2.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                }

                presets.forEach { preset ->
                    if (presets.first() != preset) {
                        Spacer(modifier = Modifier.width(MaterialTheme.spacing.medium))
                    }

                    TopUpPresetButtonView(
                        title = preset.caption,
                        modifier = modifier,
                        isChecked = preset.amount == viewState.topUpAmount,
                        onClick = {
                            onClick(preset.amount)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun TopUpPresetButtonView(
    title: String,
    modifier: Modifier,
    isChecked: Boolean,
    onClick: () -> Unit
) {
    val colors = TopUpPresetButtonsColors(isChecked = isChecked)
    val font = MaterialTheme.typography.body2.fontSize
    val spacing = MaterialTheme.spacing

    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        contentPadding = PaddingValues(
            start = spacing.medium,
            top = spacing.small,
            end = spacing.medium,
            bottom = spacing.small
        )
    ) {
        // A single line with an ellipsis keeps a long caption from making the fixed 75dp buttons
        // wrap and grow taller.
        Text(
            text = title,
            fontSize = font,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun TopUpPresetButtonsColors(isChecked: Boolean): ButtonColors {
    // The checked button is filled with the primary colour and uses the background colour for its
    // text. The unchecked button swaps the two colours, so the selection reads as a filled button
    // among outlined ones.
    return when (isChecked) {
        true -> {
            ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.background
            )
        }

        else -> ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.primary
        )
    }
}
