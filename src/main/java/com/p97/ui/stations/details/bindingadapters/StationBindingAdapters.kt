package com.p97.ui.stations.details.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.p97.stations.data.network.response.gasstation.MobilePaymentStatus
import com.p97.stations.data.network.response.gasstation.Station

/**
 * The station's payment buttons: each is shown only when the station offers that way to pay and
 * its payments are online.
 */
object StationBindingAdapters {
    @JvmStatic
    @BindingAdapter("orderAheadButton")
    fun orderAheadButton(view: View, station: Station?) =
        view.showIf(station) { it.allowOrderAhead }

    @JvmStatic
    @BindingAdapter("payAtPumpButton")
    fun payAtPumpButton(view: View, station: Station?) =
        view.showIf(station) { it.allowOutsidePayment }

    @JvmStatic
    @BindingAdapter("payInsideButton")
    fun payInsideButton(view: View, station: Station?) =
        view.showIf(station) { it.allowInsidePayment }

    private fun View.showIf(station: Station?, offered: (MobilePaymentStatus) -> Boolean) {
        val status = station?.mobilePaymentStatus
        visibility = if (status != null && !status.paymentsOffline && offered(status)) View.VISIBLE else View.GONE
    }
}
