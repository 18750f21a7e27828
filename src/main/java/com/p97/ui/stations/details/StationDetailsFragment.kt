/*
 * Shows one station. The view model holds the station, seeded once from the arguments, and each
 * value it emits is pushed into the binding and rebuilds the fuel price grid. Clicks either start
 * other apps through intents or go through the view model. Its destination events and
 * openPayInside navigate onward, carrying the current station under the same argument key.
 */
package com.p97.ui.stations.details

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.p97.common.utils.formatPrice
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.ui.stations.details.databinding.FragmentStationDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A station's details: arguments "station" (a Station) and, optionally, "location" (the user's,
 * for the distance). Call dials the station, directions opens a map app at it.
 */
class StationDetailsFragment : MvvmFragment<StationDetailsViewModel, FragmentStationDetailsBinding>() {

    override val layoutRes: Int = R.layout.fragment_station_details

    override val viewBR: Int = BR.view
    override val viewModelBR: Int = BR.viewModel

    override val viewModel: StationDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds from the arguments only while the view model is empty. A station it already holds,
        // such as one whose favourite flag was flipped, is kept when the fragment is created again
        // instead of being replaced by the argument's copy.
        if (viewModel.station.value == null) viewModel.station.value = arguments?.getSerializable(ARG_STATION) as Station?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.location = arguments?.getParcelable<Location>(ARG_LOCATION)
        viewBinding.toolbar.setNavigationOnClickListener { closeFragment() }
        viewBinding.btnFavorite.setOnClickListener { viewModel.toggleFavorite() }
        viewBinding.btnCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewBinding.station?.phone)))
        }
        viewBinding.btnDirections.setOnClickListener {
            val station = viewBinding.station ?: return@setOnClickListener
            // A geo URI with 0,0 and a query searches at the station's coordinates, so a station
            // at 40.7,-74.0 gives geo:0,0?q=40.7,-74.0.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${station.latitude},${station.longitude}")))
        }
        receive(viewModel.station) { station ->
            viewBinding.station = station
            showFuelPrices(station)
        }
        receive(viewModel.openDestinationEvent) { navController.navigate(it, bundleOf(ARG_STATION to viewModel.station.value)) }
        receive(viewModel.error) { showInfoDialog(it) }
    }

    private fun showFuelPrices(station: Station) {
        // Cleared first because every station emission calls this again, and a favourite toggle
        // emits too; without it each emission would append another full set of rows.
        viewBinding.fuelGl.removeAllViews()
        // A missing fuel service or product list leaves the grid empty; each product adds two
        // cells in order, its name then its formatted price.
        station.fuelService?.fuelProducts.orEmpty().forEach { product ->
            viewBinding.fuelGl.addView(TextView(requireContext()).apply { text = product.name })
            viewBinding.fuelGl.addView(TextView(requireContext()).apply { text = formatPrice(product.price, product.currencyCode) })
        }
    }

    /** Shows or hides the station's working hours. */
    fun changeWorkingHours() {
        viewBinding.hoursGl.isVisible = !viewBinding.hoursGl.isVisible
    }

    fun openPayInside() = navController.navigate(R.id.payInsideFragment, bundleOf(ARG_STATION to viewModel.station.value))

    companion object {
        const val ARG_STATION = "station"
        const val ARG_LOCATION = "location"
    }
}
