package com.p97.transactions.data.response

/**
 * One item of a transaction: fuel (its quantity in the pump's unit) or anything else the store sold.
 */
data class LineItem(
    val description: String? = null,
    val itemType: String? = null,
    val quantity: Double = 0.0,
    val total: Double = 0.0
) {
    fun isFuelItem(): Boolean = itemType == FUEL

    companion object {
        const val FUEL = "FUEL"
    }
}
