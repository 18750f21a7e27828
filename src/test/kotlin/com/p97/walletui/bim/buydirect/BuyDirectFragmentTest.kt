/*
 * Robolectric tests for the buy direct enrolment web screen. A signed-in open waits until the
 * WebView has been given a URL. pagePosts calls the registered "Android" JavaScript interface
 * directly, as page script would, and returns the latest dialog. continueAndIdle reads that
 * dialog's message and presses its positive button. An approved status leads to the
 * set-as-preferred screen, a pending status to splash, and unrecognised messages show nothing. A
 * failed URL fetch shows the retry button and a toast.
 */
package com.p97.walletui.bim.buydirect

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.p97.testing.AppUnderTest
import com.p97.walletui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuyDirectFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    /**
     * Robolectric records the last URL passed to loadUrl; it is null until a page has been loaded.
     */
    private fun BuyDirectFragment.loadedUrl() = shadowOf(viewBinding.webView).lastLoadedUrl

    private fun openSignedIn(): BuyDirectFragment {
        app.signIn("user-1")
        val fragment = app.open(R.id.buyDirectFragment) as BuyDirectFragment
        app.waitFor("the enrolment page") { fragment.loadedUrl() != null }
        return fragment
    }

    /** Posts [message] as the page does, through the "Android" bridge; returns the dialog shown. */
    private fun BuyDirectFragment.pagePosts(message: String): AlertDialog? {
        (shadowOf(viewBinding.webView).getJavascriptInterface("Android") as BuyDirectFragment.WebAppInterface)
            .postMessage(message)
        app.idle()
        // getLatestDialog returns the most recent dialog of the whole test, so a null result is
        // meaningful only before any dialog has appeared.
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }

    private fun AlertDialog.continueAndIdle(): String {
        val message = findViewById<TextView>(android.R.id.message)!!.text.toString()
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        return message
    }

    @Test
    fun theEnrolmentPageOpensForTheUserAndApprovalLeadsToSetAsPreferred() {
        val fragment = openSignedIn()
        val nav = fragment.navController
        assertEquals("https://bim.example/buy-direct/enroll?userId=user-1", fragment.loadedUrl())
        // The script that fills the page's fields carries the profile's first name and email as
        // JSON.
        val script = fragment.viewModel.jsFieldsSetter.value!!
        assertTrue(script, script.contains("\"firstName\":\"Alex\"") && script.contains("\"email\":\"driver@example.com\""))

        val dialog = fragment.pagePosts("{\"status\":\"approved\"}")!!
        assertEquals("Your account is ready to pay for fuel.", dialog.continueAndIdle())
        assertEquals(R.id.setAsPrefferedFragment, nav.currentDestination?.id)
    }

    @Test
    fun aPendingEnrolmentClosesTheScreenAndOtherMessagesShowNothing() {
        val fragment = openSignedIn()
        val nav = fragment.navController
        // A resize message without a status and plain non-JSON text both leave no dialog.
        assertNull(fragment.pagePosts("{\"type\":\"resize\",\"height\":400}"))
        assertNull(fragment.pagePosts("not json"))

        val dialog = fragment.pagePosts("{\"status\":\"pending\"}")!!
        assertTrue(dialog.continueAndIdle().startsWith("Your account is being processed"))
        // Confirming the pending notice leaves the screen for splash.
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
    }

    @Test
    fun aFailedAddressShowsTheErrorAndRetryLoadsThePage() {
        // Not signed in: the back end refuses the enrolment address.
        val fragment = app.open(R.id.buyDirectFragment) as BuyDirectFragment
        val retry = fragment.viewBinding.buttonRetryLoadBimEnrollUrl
        app.waitFor("the error") { fragment.viewModel.enrollUrlFailed.value == true }
        app.idle()
        // executePendingBindings applies data-binding changes at once, so the retry button's
        // visibility reflects the failure before isShown is read.
        fragment.viewBinding.executePendingBindings()
        assertTrue(retry.isShown)
        // The back end's refusal text is shown as a toast, and no page is loaded.
        assertEquals("unauthorized", ShadowToast.getTextOfLatestToast())
        assertNull(fragment.loadedUrl())

        app.signIn("user-1")
        // After signing in, retry fetches the enrolment address again, and the button hides once
        // the page loads.
        retry.performClick()
        app.waitFor("the enrolment page") { fragment.loadedUrl() != null }
        fragment.viewBinding.executePendingBindings()
        assertFalse(retry.isShown)
        assertEquals("https://bim.example/buy-direct/enroll?userId=user-1", fragment.loadedUrl())
    }
}
