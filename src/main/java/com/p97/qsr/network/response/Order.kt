package com.p97.qsr.network.response

/**
 * A food order placed with a station's store.
 */
data class Order(
    val orderId: String? = null,
    val storeId: String? = null,
    val status: String? = null
)
