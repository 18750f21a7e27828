/*
 * Calls the station renderer's hook directly, with a context whose layout inflater records every
 * view it inflates. Each render builds a fresh GoogleMap over a mocked delegate, plus a renderer
 * and cluster manager. It invokes the protected hook by reflection and returns the filled
 * MarkerOptions with the single recorded view that holds a price text. The first test takes
 * UiStationsConfig from Koin. The second replaces it through loadKoinModules and also passes it to
 * each item.
 */
package com.p97.ui.stations

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.p97.mfp.R
import com.p97.stations.data.network.response.gasstation.FuelService
import com.p97.stations.data.network.response.gasstation.MobilePaymentStatus
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.testing.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.mockito.Mockito
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

/**
 * The map marker of a station, through the renderer's own callback the cluster library calls. The
 * test keeps the views the renderer inflates to read what each marker shows.
 */
@RunWith(RobolectricTestRunner::class)
class StationClusterRendererTest {
    private val app = AppUnderTest()
    /**
     * This list is cleared at the start of every render, so the lookup in render sees only that
     * call's views.
     */
    private val inflated = mutableListOf<View>()

    @After
    fun tearDown() = app.close()

    /**
     * Wrapping the app context lets getSystemService return the recording inflater instead of the
     * platform one, while every other service passes through.
     */
    private val context = object : ContextWrapper(app.app) {
        private val inflater = object : LayoutInflater(this) {
            // Returning itself keeps recording even when code asks for an inflater bound to
            // another context.
            override fun cloneInContext(newContext: Context) = this
            // Bare tag names in layouts need a package prefix: "View" is looked up in android.view
            // and every other bare name in android.widget. The double bang throws if no view is
            // created.
            override fun onCreateView(name: String, attrs: AttributeSet): View =
                createView(name, if (name == "View") "android.view." else "android.widget.", attrs)!!
            // Every view returned from inflate is recorded, including inflations the renderer
            // makes outside any cluster call.
            override fun inflate(resource: Int, root: ViewGroup?, attachToRoot: Boolean): View =
                super.inflate(resource, root, attachToRoot).also { inflated += it }
        }
        override fun getSystemService(name: String): Any? =
            if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
    }

    /**
     * Two products are priced 3.459 and 2.999, so the regular price and the lowest price render
     * differently.
     */
    private val station = Station(
        storeId = "store-7", storeName = "Main Street Fuel", latitude = 39.8, longitude = -89.6,
        mobilePaymentStatus = MobilePaymentStatus(allowOutsidePayment = true),
        fuelService = FuelService(listOf(FuelProduct("Regular", "001", "USD", 3.459), FuelProduct("Diesel", "019", "USD", 2.999)))
    )

    /** Renders [item] as the library does before adding its marker; the marker view shown. */
    private fun render(item: StationClusterItem): Pair<MarkerOptions, View> {
        BitmapDescriptorFactory.zza(mock(zzi::class.java, Mockito.RETURNS_MOCKS))
        val map = GoogleMap(mock(IGoogleMapDelegate::class.java))
        val renderer = StationClusterRenderer(context, map, ClusterManager(context, map))
        inflated.clear()
        val options = MarkerOptions()
        // Protected: the library calls it from its render task, which needs a live map.
        StationClusterRenderer::class.java
            .getDeclaredMethod("onBeforeClusterItemRendered", StationClusterItem::class.java, MarkerOptions::class.java)
            .apply { isAccessible = true }.invoke(renderer, item, options)
        // single throws unless exactly one recorded view contains the price text, so zero or two
        // marker layouts fail the test here.
        return options to inflated.single { it.findViewById<View>(R.id.fuel_price_text) != null }
    }

    private fun View.price() = findViewById<TextView>(R.id.fuel_price_text)

    @Test
    fun theAppsMarkerShowsTheRegularPriceAndTheSelectedOneStaysOnTop() {
        val config = getKoin().get<UiStationsConfig>()
        val (options, marker) = render(StationClusterItem(station, false, config))
        // The regular price 3.459 shows as $3.45: the third decimal is dropped, not rounded up to
        // $3.46.
        assertEquals("$3.45", marker.price().text.toString())
        assertEquals("Main Street Fuel", options.title)
        assertEquals(View.VISIBLE, marker.findViewById<View>(R.id.is_mobile_payment_available).visibility)
        assertEquals(0f, options.zIndex)

        // A selected item gets a layout without the payment icon, and its zIndex of
        // Float.MAX_VALUE puts it above every unselected marker, which have 0.
        val (selected, selectedMarker) = render(StationClusterItem(station, true, config))
        assertNull(selectedMarker.findViewById(R.id.is_mobile_payment_available))
        assertEquals(Float.MAX_VALUE, selected.zIndex)
    }

    @Test
    fun theConfigChoosesTheLowestPriceOrNoPriceAndNoTitle() {
        // With showLowestPrice on, the Diesel price 2.999 is chosen over Regular's and shown as
        // $2.99.
        val lowest = UiStationsConfig(showLowestPrice = true, showReportIssue = false, offersOnStationButtonVisible = true,
            stationDetailMapUrlVisible = true, stationDetailsNewTransactionApi = true)
        // The same config is both loaded into Koin and passed to the item, so either source gives
        // the renderer identical settings.
        loadKoinModules(module { single { lowest } })
        assertEquals("$2.99", render(StationClusterItem(station, false, lowest)).second.price().text.toString())

        // Prices and the store title are turned off, and the station's mobilePaymentStatus is
        // cleared. The expected result is a hidden price, a GONE payment icon and no marker title.
        val bare = lowest.copy(showFuelPrices = false, showStoreTitle = false)
        loadKoinModules(module { single { bare } })
        val (options, marker) = render(StationClusterItem(station.copy(mobilePaymentStatus = null), false, bare))
        assertEquals(View.GONE, marker.price().visibility)
        assertEquals(View.GONE, marker.findViewById<View>(R.id.is_mobile_payment_available).visibility)
        assertNull(options.title)
    }
}
