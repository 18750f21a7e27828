/*
 * Robolectric tests for the Zipline PIN sign-in screen. A right PIN closes the screen, sets
 * WalletsRepository's success event and sends the PIN to the source's Zipline path. A wrong PIN
 * puts the localized error on the PIN field and stays. A missing payment source id gives the
 * generic error with no request. `setUp` signs in user-1 before each test, and `authorize` opens
 * the screen with the account and optional id, types the PIN and taps sign in.
 */
package com.p97.walletui.zipline.ziplineauthorize

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import com.p97.wallets.data.WalletsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZiplineAuthorizeFragmentTest {
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        app = AppUnderTest()
        app.signIn("user-1")
    }

    @After
    fun tearDown() = app.close()

    /** Opens the screen for the seeded payment source [id], types [pin] and taps sign in. */
    private fun authorize(id: String?, pin: String): ZiplineAuthorizeFragment {
        val args = Bundle().apply {
            putString("account", "Checking 6789")
            // A null id is left out of the bundle entirely rather than stored as null.
            id?.let { putString("userPaymentSourceId", it) }
        }
        val fragment = app.open(R.id.ziplineAuthorizeFragment, args) as ZiplineAuthorizeFragment
        // The account argument is shown in its field unchanged.
        assertEquals("Checking 6789", fragment.viewBinding.textinputedittextAccount.text.toString())
        fragment.viewBinding.textinputedittextPin.setText(pin)
        fragment.viewBinding.signIn.performClick()
        return fragment
    }

    @Test
    fun theRightPinClosesTheScreenAndTellsTheWallets() {
        // Taken from Koin before the screen opens, so the value checked later is the same shared
        // event the screen sets.
        val shared = getKoin().get<WalletsRepository>().ziplineAuthSuccessEvent
        val fragment = authorize("5001", "2468")
        val navController = fragment.findNavController()
        app.waitFor("the screen to close") { navController.currentDestination?.id == R.id.splashFragment }
        assertEquals(true, shared.value)
        // Exactly one request went to the source's Zipline path, and its body is the PIN as a JSON
        // object.
        assertEquals("{\"pin\":\"2468\"}", app.server.requests.single { it.path.startsWith("v1/wallet/zipline/5001") }.body)
    }

    @Test
    fun aWrongPinShowsZiplinesLocalizedErrorOnThePinFieldAndStays() {
        val fragment = authorize("5001", "1111")
        val pin = fragment.viewBinding.textinputlayoutPin
        // The error can show before loading ends, so the test waits for both before checking the
        // screen stayed open.
        app.waitFor("the error") { pin.error != null }
        assertEquals("The PIN is not correct. Please try again.", pin.error.toString())
        app.waitFor("loading to end") { fragment.viewModel.loading.value == false }
        assertEquals(R.id.ziplineAuthorizeFragment, fragment.navController.currentDestination?.id)
        // Null means the success event was never set.
        assertNull(getKoin().get<WalletsRepository>().ziplineAuthSuccessEvent.value)
    }

    @Test
    fun noPaymentSourceIdShowsTheGenericErrorWithoutARequest() {
        val fragment = authorize(null, "2468")
        app.waitFor("the error") { fragment.viewModel.error.value != null }
        assertEquals("Something went wrong. Please try again.", fragment.viewModel.error.value)
        assertTrue(app.server.requests.none { it.path.startsWith("v1/wallet/zipline") })
    }
}
