package com.p97.ui.base.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.p97.i18n.utils.localized

/**
 * A string resource through the app's localization, for Compose screens.
 */
@Composable
fun localizedString(@StringRes id: Int): String = localized(id)
