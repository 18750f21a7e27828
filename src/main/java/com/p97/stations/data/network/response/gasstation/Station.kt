package com.p97.stations.data.network.response.gasstation

/**
 * A station as the back end lists it.
 */
data class Station(
    val storeId: String? = null,
    val storeName: String? = null,
    val phone: String? = null,
    val isFavorite: Boolean = false,
    val mobilePaymentStatus: MobilePaymentStatus? = null
)

data class MobilePaymentStatus(
    val allowInsidePayment: Boolean = false,
    val allowOutsidePayment: Boolean = false,
    val paymentsOffline: Boolean = false
)
