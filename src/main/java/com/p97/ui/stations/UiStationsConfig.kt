/*
 * Holds the feature flags for the stations UI; the marker renderer reads showLowestPrice to choose
 * which fuel price appears.
 */
package com.p97.ui.stations

data class UiStationsConfig(
    val showPayButtonOnMap: Boolean = false,
    val showFuelPrices: Boolean = true,
    val showStoreTitle: Boolean = true,
    val showLowestPrice: Boolean = false,
    val showReportIssue: Boolean,
    val offersOnStationButtonVisible: Boolean,
    val stationDetailMapUrlVisible: Boolean,
    val stationDetailsNewTransactionApi: Boolean
)
