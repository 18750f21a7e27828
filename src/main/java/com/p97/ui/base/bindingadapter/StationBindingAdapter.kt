package com.p97.ui.base.bindingadapter

import android.location.Location
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.p97.i18n.utils.localized
import com.p97.stations.data.network.response.gasstation.Address
import com.p97.stations.data.network.response.gasstation.MobilePaymentStatus
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.ui.base.R

/** The address on one line: street, city, state and postal code. */
@BindingAdapter("addressFull")
fun addressFull(view: TextView, address: Address?) {
    view.text = listOfNotNull(address?.streetAddress, cityLine(address)).joinToString(", ")
}

/** The address on two lines: the street, then city, state and postal code. */
@BindingAdapter("addressFullHome")
fun addressFullHome(view: TextView, address: Address?) {
    view.text = twoLineAddress(address)
}

/** The street, then city, state and postal code on a second line. */
fun twoLineAddress(address: Address?): String =
    listOfNotNull(address?.streetAddress, cityLine(address)).joinToString("\n")

private fun cityLine(address: Address?): String? =
    listOfNotNull(address?.city, listOfNotNull(address?.stateCode, address?.postalCode).joinToString(" ").ifEmpty { null })
        .joinToString(", ").ifEmpty { null }

/** Shown when the station takes payment at the pump and its payments are online. */
@BindingAdapter("mobilePaymentStatus")
fun mobilePaymentStatus(view: ImageView, status: MobilePaymentStatus?) =
    view.showIfOffered(status) { it.allowOutsidePayment }

/** Shown when the station takes orders ahead and its payments are online. */
@BindingAdapter("orderStatus")
fun orderStatus(view: ImageView, status: MobilePaymentStatus?) =
    view.showIfOffered(status) { it.allowOrderAhead }

/** Shown when the station takes payment inside (by scanning) and its payments are online. */
@BindingAdapter("scanStatus")
fun scanStatus(view: ImageView, status: MobilePaymentStatus?) =
    view.showIfOffered(status) { it.allowInsidePayment }

/** Shown when the station's payments are online and it offers the way to pay that [offered] picks. */
fun View.showIfOffered(status: MobilePaymentStatus?, offered: (MobilePaymentStatus) -> Boolean) =
    showIf(status != null && !status.paymentsOffline && offered(status))

private fun View.showIf(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}

/** The station's brand logo; no station, no logo. */
@BindingAdapter("brandImage")
fun ImageView.setBrandImage(station: Station?) {
    if (station == null) setImageDrawable(null) else setImageResource(R.drawable.ic_station_brand)
}

/** The distance from the location to the station in km; empty when either is unknown. */
@BindingAdapter("station", "location")
fun setCommonStationDistance(view: TextView, station: Station?, location: Location?) {
    val latitude = station?.latitude
    val longitude = station?.longitude
    if (location == null || latitude == null || longitude == null) {
        view.text = ""
        return
    }
    val meters = FloatArray(1)
    Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, meters)
    view.text = localized(R.string.pzv5_station_distance_km).format(meters[0] / 1000f)
}

/** As [setCommonStationDistance], hidden while the distance is unknown. */
@BindingAdapter("stationDistance", "location")
fun setStationDistance(view: TextView, station: Station?, location: Location?) {
    setCommonStationDistance(view, station, location)
    view.showIf(view.text.isNotEmpty())
}
