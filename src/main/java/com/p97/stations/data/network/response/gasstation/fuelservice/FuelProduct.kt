package com.p97.stations.data.network.response.gasstation.fuelservice

/**
 * A fuel grade: its display name and its product code.
 */
data class FuelProduct(
    val name: String,
    val code: String
)
