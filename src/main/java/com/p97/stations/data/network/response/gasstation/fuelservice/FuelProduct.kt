package com.p97.stations.data.network.response.gasstation.fuelservice

/**
 * A fuel grade: its display name, its product code and the currency it is priced in.
 */
data class FuelProduct(
    val name: String,
    val code: String,
    val currencyCode: String? = null
)
