package com.p97.ui.base.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing steps of the Compose screens.
 */
class Spacing(val small: Dp = 8.dp, val medium: Dp = 16.dp)

private val defaultSpacing = Spacing()

val MaterialTheme.spacing: Spacing get() = defaultSpacing
