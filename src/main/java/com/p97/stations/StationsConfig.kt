package com.p97.stations

import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct

/**
 * The app's settings for station search and its filters, and which parts the station details
 * show (the call button and the fuel prices, both by default).
 */
class StationsConfig(
    val geocodingGoogleKey: String,
    val fuelBrands: Array<String>,
    val showLowestPriceSwitcher: Boolean,
    val showFilterSwitcher: Boolean,
    val showClearAllFiltersRow: Boolean,
    val startupFilterAllBrands: Boolean,
    val stationsCardGenerateRoutePinned: Boolean,
    val showAvailableFuelFilter: Boolean,
    val hideShowFuelPrices: Boolean,
    val fuelProductsInFilter: Array<FuelProduct>,
    val clearAllFiltersAfterBController: Boolean,
    val hideClearAllFiltersButton: Boolean,
    val isFeatureEnableCallButton: Boolean = true,
    val isFuelPricesEnabled: Boolean = true
)
