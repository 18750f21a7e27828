package com.p97.ui.payinside.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.p97.common.utils.formatPriceWithSuperScript
import com.p97.stations.data.network.response.gasstation.FuelService

/**
 * app:lowestFuelPrice: the station's cheapest grade with its price, e.g. "Unleaded $3.45⁹"; empty
 * when no grade has a price.
 */
@BindingAdapter("lowestFuelPrice")
fun lowestFuelPrice(view: TextView, fuelService: FuelService?) {
    val product = fuelService?.lowestPriced()
    view.text = product?.let { "${it.name} ${formatPriceWithSuperScript(it.price!!.toFloat(), it.currencyCode)}" }.orEmpty()
}
