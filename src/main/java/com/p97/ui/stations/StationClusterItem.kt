package com.p97.ui.stations

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.p97.common.utils.formatPrice
import com.p97.stations.data.network.response.gasstation.FuelService
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct

/**
 * A station on the map. Its prices (the regular grade's, the first the station lists, and the
 * lowest) are there only when the config shows fuel prices, its title only when it shows store
 * titles.
 */
class StationClusterItem(
    val station: Station,
    val isSelected: Boolean,
    private val config: UiStationsConfig
) : ClusterItem {
    private val products = if (config.showFuelPrices) station.fuelService?.fuelProducts.orEmpty() else emptyList()

    val fuelPrice: String? = products.firstOrNull()?.let(::priceOf)
    val lowestFuelPrice: String? = FuelService(products).lowestPriced()?.let(::priceOf)

    /** Payments are online and the station takes them inside or at the pump. */
    val isMobilePaymentAvailable: Boolean = station.mobilePaymentStatus
        ?.let { !it.paymentsOffline && (it.allowInsidePayment || it.allowOutsidePayment) } == true

    private fun priceOf(product: FuelProduct): String? = product.price?.let { formatPrice(it, product.currencyCode) }

    override fun getPosition() = LatLng(station.latitude ?: 0.0, station.longitude ?: 0.0)

    override fun getTitle(): String? = if (config.showStoreTitle) station.storeName else null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}
