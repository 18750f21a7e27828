/*
 * Checks HomeFragment's screens for a signed-in user and for a guest, using the test server's data
 * and a simulated GPS position. Before each test coarse location is granted and the position is
 * set. open() goes from the bottom navigation container through nav_host_bottom to its primary
 * fragment, the home screen. The tests cover the signed-in header, nearest station, price,
 * distance and recent transactions, then opening station details. They also cover a guest screen
 * that makes no user requests, and a guest who signs in through the browser and goes back to guest
 * when the session ends.
 */
package com.p97.mfp.ui.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.auth.common.PrefsManager
import com.p97.mfp.R
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.testing.AppUnderTest
import com.p97.testing.SIGN_IN_FORM
import com.p97.testing.playBrowser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = AppUnderTest()

    @Before
    fun nearMainStreet() {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.7790; longitude = -122.4190 }
        )
    }

    @After
    fun tearDown() = app.close()

    /** Home is the start of the bottom navigation, which the app opens after the splash. */
    private fun open(container: Fragment = app.open(R.id.bottomNavContainerFragment)): HomeFragment {
        // The home screen sits in the nested host nav_host_bottom, not in the activity's own nav
        // host.
        val host = container.childFragmentManager.findFragmentById(R.id.nav_host_bottom) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    @Test
    fun showsTheSignedInUsersHomeAndOpensTheNearestStation() {
        app.signIn("user-1")
        // authState is set directly and no change event is sent.
        getKoin().get<AuthSessionManager>().authState = AuthState.AUTHORIZED
        val home = open()
        val binding = home.viewBinding
        app.waitFor("the home data") {
            // Waits for all three: the header ends with the user's name, the stepper is shown and
            // recent transactions have loaded.
            binding.tvHeader.text.endsWith(", Alex") && binding.cardStepper.visibility == View.VISIBLE &&
                home.viewModel.recentTransactions.value != null
        }
        assertEquals("Main St Fuel", binding.textviewNearestStoreName.text.toString())
        assertEquals("100 Main St\nSan Francisco, CA 94105", binding.textviewStoreaddress.text.toString())
        // The price has the raised last digit, as formatPriceWithSuperScript makes it.
        assertEquals("Unleaded $3.45⁹", binding.tvFuelPrices.text.toString())
        assertEquals("0.0 km", binding.tvDistance.text.toString())
        // The list's grandparent is the section that is shown or hidden as a whole.
        assertEquals(View.VISIBLE, (binding.rvRecentTransactions.parent.parent as View).visibility)
        // The newest first: its store, date and total.
        val rows = binding.rvRecentTransactions
        // Each poll moves the main looper on 20 ms so the rows can be laid out; it waits for two
        // rows.
        app.waitFor("the transaction rows") { shadowOf(app.app.mainLooper).idleFor(Duration.ofMillis(20)); rows.childCount == 2 }
        // Reads from the first row, the newest transaction.
        fun text(id: Int) = rows.getChildAt(0).findViewById<TextView>(id).text.toString()
        assertEquals("Phillips 66 Main St", text(R.id.tv_store_name))
        // The expected date uses the default DateFormat, so it follows the locale and time zone
        // the test runs with.
        assertEquals(DateFormat.getDateInstance().format(Date.from(Instant.parse("2026-12-02T09:30:00Z"))), text(R.id.tv_date))
        assertEquals("$3.20", text(R.id.tv_total))
        assertEquals(View.VISIBLE, binding.payContainer.visibility)
        assertEquals(View.GONE, binding.authContainer.visibility)

        binding.stationDetailInfoContainer.performClick()
        app.idle()
        assertEquals(R.id.stationDetailsFragment, home.navController.currentDestination?.id)
        // The station is passed as a Serializable argument named station.
        assertEquals("st-100", (home.navController.currentBackStackEntry!!.arguments!!.getSerializable("station") as Station).storeId)
    }

    @Test
    fun aGuestIsGreetedWithoutANameAndAskedToSignIn() {
        val home = open()
        val binding = home.viewBinding
        app.waitFor("the nearest station") { binding.textviewNearestStoreName.text.isNotEmpty() && binding.tvHeader.text.isNotEmpty() }
        // The greeting depends on the time of day, so any of the three is accepted.
        assertTrue(binding.tvHeader.text.toString() in listOf("Good morning", "Good afternoon", "Good evening"))
        assertEquals(View.VISIBLE, binding.authContainer.visibility)
        assertEquals(View.GONE, binding.payContainer.visibility)
        assertEquals(View.GONE, (binding.rvRecentTransactions.parent.parent as View).visibility)
        // A guest's home makes no transactions or home requests to the server.
        assertTrue(app.server.requests.none { it.path.startsWith("v1/transactions") || it.path.startsWith("v1/home") })
    }

    @Test
    fun aGuestLogsInThroughTheSignInPageAndIsGreetedUntilTheSessionEnds() {
        // Home stays on screen: this user has seen the post-login interstitial.
        PrefsManager.getInstance(app.app).setPostLoginInterstitialShowed(true)
        val activity = app.start()
        // The activity's primary nav fragment holds the bottom navigation container as its own
        // primary fragment, which open() then searches.
        val home = open(activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!)
        val binding = home.viewBinding
        binding.loginButton.performClick()
        playBrowser(activity, SIGN_IN_FORM)
        app.waitFor("the user's home") { binding.tvHeader.text.endsWith(", Alex") && binding.payContainer.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.authContainer.visibility)

        // The session is ended directly, and the test waits until home shows the guest state
        // again.
        getKoin().get<AuthSessionManager>().logout()
        app.waitFor("the guest's home") { binding.authContainer.visibility == View.VISIBLE && !binding.tvHeader.text.contains("Alex") }
        assertEquals(View.GONE, binding.payContainer.visibility)
    }
}
