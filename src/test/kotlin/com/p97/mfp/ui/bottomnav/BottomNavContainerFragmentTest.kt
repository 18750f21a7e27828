/*
 * Opens the bottom navigation container through AppUnderTest and checks its location snackbars,
 * what their actions open, the unread badge on the More tab, and a tab switch sent through
 * DestinationNavRepository. Snackbars are found in the activity by Material's snackbar_text and
 * snackbar_action ids. tearDown deletes inbox messages whenever Urban Airship was started, so
 * messages one test adds are not seen by another test that starts it too.
 */
package com.p97.mfp.ui.bottomnav

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.p97.base.DestinationNavEvent
import com.p97.base.DestinationNavRepository
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class BottomNavContainerFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() {
        // MessageCenter is only touched once Urban Airship has taken off.
        if (UAirship.isFlying()) MessageCenter.shared().inbox.let { it.deleteMessages(it.messageIds) }
        app.close()
    }

    private fun open() = app.open(R.id.bottomNavContainerFragment) as BottomNavContainerFragment

    private fun snackbarText(activity: FragmentActivity) =
        activity.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    private fun clickSnackbarAction(activity: FragmentActivity) =
        activity.findViewById<TextView>(MaterialR.id.snackbar_action).performClick()

    @Test
    fun gpsOffSnackbarOpensLocationSettingsUnreadBadgeAndOffersRequest() {
        // With location services off, the snackbar asks the user to turn them on.
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        UAirship.takeOff(app.app)
        // Two inbox messages, expected as the number on the More badge.
        MessageCenter.shared().inbox.messages += listOf("m1", "m2")
        val fragment = open()
        val activity = fragment.requireActivity()

        app.waitFor("the GPS snackbar") { snackbarText(activity) == "Turn on location services to find stations near you." }
        clickSnackbarAction(activity)
        // The snackbar action starts the location source settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app.app).nextStartedActivity.action)
        assertEquals(2, fragment.viewBinding.bottomNavView.getBadge(R.id.moreFragment)?.number)

        // Sending OFFERS through the repository switches to the offers tab and marks it selected
        // in the bottom bar.
        runBlocking { getKoin().get<DestinationNavRepository>().preformNavEvent(DestinationNavEvent.OFFERS) }
        app.waitFor("the offers tab") { fragment.currentNavController.currentDestination?.id == R.id.offersFragment }
        assertEquals(R.id.offersFragment, fragment.viewBinding.bottomNavView.selectedItemId)
    }

    @Test
    fun aPermissionRefusedForGoodPointsToTheAppSettings() {
        val fragment = open()
        val activity = fragment.requireActivity()
        // Opening the fragment requests a location permission; the test waits until that request
        // is recorded.
        app.waitFor("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // The denial comes back with the request's own code and permissions; rationale is not
        // turned on here, so the refusal counts as final and the action opens this app's settings
        // page.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        app.waitFor("the permission snackbar") { snackbarText(activity) == "Allow location access to find stations near you." }
        clickSnackbarAction(activity)
        val intent = shadowOf(app.app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:${app.app.packageName}", intent.dataString)
    }

    @Test
    fun aRationaleSnackbarAsksForThePermissionAgain() {
        // With a rationale due for coarse location, the fragment shows the snackbar first and does
        // not request yet.
        shadowOf(app.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        val fragment = open()
        val activity = fragment.requireActivity()

        app.waitFor("the rationale snackbar") { snackbarText(activity) == "Allow location access to find stations near you." }
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        clickSnackbarAction(activity)
        // The action's click only queues the request; idle lets it go out.
        app.idle()
        assertNotNull(shadowOf(activity).lastRequestedPermission)
    }
}
