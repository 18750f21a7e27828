package com.p97.ui.stations

/**
 * By default prices and store titles are shown and the regular fuel price is used.
 */
// TEMPORARY (start branch): only so Application compiles here; the stations work mends this file.
data class UiStationsConfig(
    val showPayButtonOnMap: Boolean = false,
    val showFuelPrices: Boolean = true,
    val showStoreTitle: Boolean = true,
    val showLowestPrice: Boolean = false,
    val showReportIssue: Boolean = false,
    val offersOnStationButtonVisible: Boolean = false,
    val stationDetailMapUrlVisible: Boolean = false,
    val stationDetailsNewTransactionApi: Boolean = false,
)
