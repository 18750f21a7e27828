package com.p97.stations.data.network.response.gasstation.fuelservice

import java.io.Serializable

/**
 * A fuel grade: its display name, its product code, the currency it is priced in and, at a
 * station, its price.
 */
data class FuelProduct(
    val name: String,
    val code: String,
    val currencyCode: String? = null,
    val price: Double? = null
) : Serializable
