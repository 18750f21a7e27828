/*
 * Robolectric tests open the station details screen with a Station and an optional Location in the
 * argument bundle. They check what the screen shows when signed in, signed out and with payments
 * offline. Toggling the favourite is checked against the fake server's favoriteStations state.
 * Paying at the pump is checked against navigation and the station held by PaymentsRepository. The
 * pay bar's MotionLayout is checked by drawing it until its progress reaches 1.
 */
package com.p97.ui.stations.details

import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.p97.mfp.R
import com.p97.payments.PaymentsRepository
import com.p97.stations.data.network.response.gasstation.Address
import com.p97.stations.data.network.response.gasstation.FuelService
import com.p97.stations.data.network.response.gasstation.MobilePaymentStatus
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.testing.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StationDetailsFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    /**
     * The station has one Regular product, allows outside payment only and has a phone number.
     * Tests copy it to vary the phone and the payment status.
     */
    private val station = Station(
        storeId = "store-7", storeName = "Main Street Fuel", phone = "5550100",
        mobilePaymentStatus = MobilePaymentStatus(allowInsidePayment = false, allowOutsidePayment = true),
        address = Address("1 Main St", "Springfield", "IL", "62701"),
        latitude = 39.80, longitude = -89.64,
        fuelService = FuelService(listOf(FuelProduct("Regular", "001", "USD", 3.459)))
    )

    /**
     * The location defaults to null. The signed-out test opens without one and expects an empty
     * distance text.
     */
    private fun open(station: Station, location: Location? = null) =
        app.open(R.id.stationDetailsFragment, bundleOf("station" to station, "location" to location)) as StationDetailsFragment

    @Test
    fun showsTheStationTogglesItsFavouriteAndPaysAtThePump() {
        app.signIn("user-1")
        // This point is 0.04° of longitude east of the station at latitude 39.8°. That gives 0.04
        // × 111.32 km × cos 39.8°, about 3.42 km, shown as "3.4 km".
        val here = Location("test").apply { latitude = 39.80; longitude = -89.60 }
        val fragment = open(station, here)
        val binding = fragment.viewBinding
        assertEquals("Main Street Fuel", binding.textviewStoretitle.text.toString())
        // The same address appears twice: on one line with commas, and split across two lines.
        assertEquals("1 Main St, Springfield, IL 62701", binding.addressTv.text.toString())
        assertEquals("1 Main St\nSpringfield, IL 62701", binding.textviewStoreaddress.text.toString())
        assertEquals("3.4 km", binding.tvDistance.text.toString())
        // The price 3.459 is read from the fuel grid's second child and shows as $3.45.
        assertEquals("$3.45", (binding.fuelGl.getChildAt(1) as TextView).text.toString())
        assertEquals(View.VISIBLE, binding.payContainer.visibility)
        assertEquals(View.GONE, binding.paymentsOfflineContainer.visibility)
        // allowOutsidePayment true shows the pump card, and allowInsidePayment false hides the
        // inside one.
        assertEquals(View.VISIBLE, binding.cardviewPayAtPump.visibility)
        assertEquals(View.GONE, binding.cardviewPayInside.visibility)
        assertTrue(binding.btnCall.isEnabled)

        binding.btnFavorite.performClick()
        // The wait also covers the button being enabled again, so isChecked is read only once the
        // toggle has settled.
        app.waitFor("the favourite") { fragment.viewModel.station.value!!.isFavorite && binding.btnFavorite.isEnabled }
        assertTrue(binding.btnFavorite.isChecked)
        assertEquals("store-7", app.server.state.getAsJsonObject("favoriteStations").getAsJsonArray("user-1")[0].asString)

        binding.cardviewPayAtPump.performClick()
        app.idle()
        assertEquals(R.id.payAtPumpFragment, fragment.findNavController().currentDestination?.id)
        // After the tap, the payments repository holds the chosen station for the next screen.
        assertEquals("store-7", getKoin().get<PaymentsRepository>().station.value?.storeId)
    }

    @Test
    fun payRevealsTheWaysToPayTheStationOffers() {
        app.signIn("user-1")
        val binding = open(station).viewBinding
        // getGlobalVisibleRect returns false when a view has no visible area. The pump card is off
        // screen until the pay bar opens.
        val onScreen = { view: View -> view.getGlobalVisibleRect(Rect()) }
        assertFalse(onScreen(binding.cardviewPayAtPump))

        binding.payButton.performClick()
        // MotionLayout moves its views as it draws, by the clock: the bar is drawn until its scene ends.
        app.waitFor("the ways to pay") { binding.payContainer.draw(Canvas()); binding.payContainer.progress == 1f }
        assertTrue(onScreen(binding.cardviewPayAtPump) && onScreen(binding.floatingactionbuttonPayAtPump))
        assertEquals(View.GONE, binding.cardviewPayInside.visibility)
    }

    @Test
    fun signedOutNothingIsPayableAndTheFavouriteIsRefused() {
        // No sign-in here, so both the pay bar and the offline bar are hidden.
        val fragment = open(station)
        val binding = fragment.viewBinding
        assertEquals(View.GONE, binding.payContainer.visibility)
        assertEquals(View.GONE, binding.paymentsOfflineContainer.visibility)
        assertEquals("", binding.tvDistance.text.toString())

        binding.btnFavorite.performClick()
        // Signed out, the favourite tap ends in a dialog and the button stays unchecked.
        app.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true && binding.btnFavorite.isEnabled }
        assertFalse(binding.btnFavorite.isChecked)
    }

    @Test
    fun anOfflineStationShowsOnlyThePaymentsOfflineBar() {
        app.signIn("user-1")
        // A station with paymentsOffline set shows the offline bar in place of the pay bar, and a
        // null phone disables the call button.
        val binding = open(station.copy(phone = null, mobilePaymentStatus = MobilePaymentStatus(true, true, paymentsOffline = true))).viewBinding
        assertEquals(View.VISIBLE, binding.paymentsOfflineContainer.visibility)
        assertEquals(View.GONE, binding.payContainer.visibility)
        assertEquals(View.GONE, binding.imageviewPayInside.visibility)
        assertFalse(binding.btnCall.isEnabled)
    }
}
