package com.p97.ui.fis

/**
 * The fuel card screens' settings.
 */
data class FisUiConfig(
    val showPrePaidCardItem: Boolean,
    val defaultPrePaidCardCountry: String,
)
