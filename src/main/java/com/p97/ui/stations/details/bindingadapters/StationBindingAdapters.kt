package com.p97.ui.stations.details.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.ui.base.bindingadapter.showIfOffered

/**
 * The station's payment buttons: each is shown only when the station offers that way to pay and
 * its payments are online.
 */
object StationBindingAdapters {
    @JvmStatic
    @BindingAdapter("orderAheadButton")
    fun orderAheadButton(view: View, station: Station?) =
        view.showIfOffered(station?.mobilePaymentStatus) { it.allowOrderAhead }

    @JvmStatic
    @BindingAdapter("payAtPumpButton")
    fun payAtPumpButton(view: View, station: Station?) =
        view.showIfOffered(station?.mobilePaymentStatus) { it.allowOutsidePayment }

    @JvmStatic
    @BindingAdapter("payInsideButton")
    fun payInsideButton(view: View, station: Station?) =
        view.showIfOffered(station?.mobilePaymentStatus) { it.allowInsidePayment }
}
