package com.p97.ui.stations

/**
 * By default prices and store titles are shown and the regular fuel price is used.
 */
data class UiStationsConfig(
    val showPayButtonOnMap: Boolean,
    val showFuelPrices: Boolean = true,
    val showStoreTitle: Boolean = true,
    val showLowestPrice: Boolean = false
)
