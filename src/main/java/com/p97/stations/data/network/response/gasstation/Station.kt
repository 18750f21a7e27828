package com.p97.stations.data.network.response.gasstation

import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import java.io.Serializable

/**
 * A station as the back end lists it; Serializable, so a screen takes it as an argument.
 */
data class Station(
    val storeId: String? = null,
    val storeName: String? = null,
    val phone: String? = null,
    val isFavorite: Boolean = false,
    val mobilePaymentStatus: MobilePaymentStatus? = null,
    val address: Address? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val fuelService: FuelService? = null
) : Serializable

data class MobilePaymentStatus(
    val allowInsidePayment: Boolean = false,
    val allowOutsidePayment: Boolean = false,
    val paymentsOffline: Boolean = false,
    val allowOrderAhead: Boolean = false
) : Serializable

data class Address(
    val streetAddress: String? = null,
    val city: String? = null,
    val stateCode: String? = null,
    val postalCode: String? = null
) : Serializable

/** The station's fuel grades with their prices. */
data class FuelService(val fuelProducts: List<FuelProduct> = emptyList()) : Serializable {
    /** The cheapest priced grade, null when no grade has a price. */
    fun lowestPriced(): FuelProduct? = fuelProducts.filter { it.price != null }.minByOrNull { it.price!! }
}
