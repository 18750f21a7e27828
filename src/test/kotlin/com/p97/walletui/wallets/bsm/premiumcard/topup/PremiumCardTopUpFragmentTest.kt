/*
 * Robolectric tests for the premium card top-up screen, run against the in-memory back end. They
 * cover preset and typed amounts, validation, the back end's limit, choosing a wallet in the BSM
 * list, the no-wallet dialog and the passcode route. `open` signs in, opens the screen, waits for
 * a balance text and for the view model to stop loading, then idles. After that, tests click and
 * type through the Compose helpers. They check the back end's stored balance, its recorded
 * requests, the latest dialog and the navigation destination.
 */
package com.p97.walletui.wallets.bsm.premiumcard.topup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.findNavController
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import com.p97.testing.composeClick
import com.p97.testing.composeNodes
import com.p97.testing.composeTexts
import com.p97.testing.composeType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PremiumCardTopUpFragmentTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own app and back end
     * state.
     */
    private val app = AppUnderTest()

    @After
    fun close() = app.close()

    private fun open(user: String): PremiumCardTopUpFragment {
        app.signIn(user)
        val fragment = app.open(R.id.premiumCardTopUpFragment) as PremiumCardTopUpFragment
        // The pattern needs a dollar sign, digits, a dot and two decimals: "$42.50" matches, while
        // presets such as "$10" do not, so this waits for the balance itself.
        app.waitFor("the card") { texts(fragment).any { it.matches(Regex("\\$\\d+\\.\\d\\d")) } }
        val store = fragment.viewModelStore
        // Finds the screen's view model among its ViewModelStore entries; `single()` throws if
        // there is none or more than one.
        val model = store.keys().mapNotNull { store[it] }.filterIsInstance<PremiumCardTopUpViewModel>().single()
        // The card can show before the wallets arrive, so the wait goes on until the view model's
        // base state is no longer loading.
        app.waitFor("the card and the wallets") { !model.baseState.value.isLoading() }
        app.idle()
        return fragment
    }

    /**
     * Gives an empty list once the fragment has no view.
     */
    private fun texts(fragment: PremiumCardTopUpFragment) = fragment.view?.let(::composeTexts).orEmpty()

    /**
     * Lets a frame pass and draws it, as the device would: a lazy list lays out (and so composes)
     * rows that came after its first layout only when drawn.
     */
    private fun drawFrame(view: View) {
        // Advances the main looper by about one frame's time before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
        // out.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * The latest dialog's decor view, searched for Compose texts; `!!` throws if that dialog has
     * no window.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Always reads user-1's card from the back end state, so it only fits tests signed in as
     * user-1.
     */
    private fun cardBalance() = app.server.state.getAsJsonObject("premiumCards")
        .getAsJsonObject("user-1").get("balance").asDouble

    @Test
    fun presetThenTopUpWithTheFirstWalletAddsToTheBalanceAndGoesBack() {
        val fragment = open("user-1")
        val view = fragment.requireView()
        val nav = fragment.findNavController()
        // The seeded balance $42.50 and the four presets are all on screen.
        assertTrue(texts(fragment).containsAll(listOf("$42.50", "$10", "$25", "$50", "$100")))
        assertTrue("Phillips 66 Mastercard ending in 4821" in texts(fragment))

        composeClick(view, "$25")
        app.idle()
        // Tapping the $25 preset puts "25" into the amount field.
        assertTrue("25" in texts(fragment))
        composeClick(view, "Top up")
        app.waitFor("the top-up") { ShadowDialog.getLatestDialog() != null }
        // 42.5 plus the 25 top-up gives 67.5, compared with zero tolerance.
        assertEquals(67.5, cardBalance(), 0.0)
        assertTrue("Your card has been topped up." in composeTexts(dialog()))
        assertTrue("$67.50" in texts(fragment))

        composeClick(dialog(), "OK")
        app.idle()
        assertEquals(R.id.splashFragment, nav.currentDestination!!.id)
        // OK pops to splashFragment and leaves topUpSuccessfulKey true in that entry's saved
        // state.
        assertEquals(true, nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>("topUpSuccessfulKey"))
    }

    @Test
    fun badAmountsAreRefusedHereAndOverTheLimitByTheBackEnd() {
        val fragment = open("user-1")
        val view = fragment.requireView()
        // Three decimals fail the local check, and the Top up tap that follows sends no top-up
        // request.
        composeType(view, "12.345")
        app.idle()
        assertTrue("Enter an amount above zero with at most two decimals." in texts(fragment))
        composeClick(view, "Top up")
        app.idle()
        assertEquals(0, app.server.requests.count { it.path.endsWith("top-up") })

        // 600 passes the local check; the back end refuses it, and the balance stays at 42.5.
        composeType(view, "600")
        app.idle()
        composeClick(view, "Top up")
        app.waitFor("the error") { ShadowDialog.getLatestDialog() != null }
        // Dialog texts come in order: title, message, button.
        assertEquals(listOf("Top-up failed", "The amount is over the top-up limit", "OK"), composeTexts(dialog()))
        assertEquals(42.5, cardBalance(), 0.0)
    }

    @Test
    fun theBsmListMarksTheCurrentCardAndTheOneTappedThereComesBackAndPaysTheTopUp() {
        val fragment = open("user-1")
        composeClick(fragment.requireView(), "Phillips 66 Mastercard ending in 4821")
        app.idle()
        val nav = fragment.findNavController()
        assertEquals(R.id.bsmWalletSelectionFragment, nav.currentDestination!!.id)
        // The BSM list is now the primary navigation fragment of the same fragment manager.
        val list = fragment.parentFragmentManager.primaryNavigationFragment!!.requireView()
        // Draws a frame on each try, since the later rows are composed only when drawn.
        app.waitFor("the wallets") { drawFrame(list); "BIM" in composeTexts(list) }
        assertEquals(
            listOf("Choose a payment method", "SYNCHRONY", "Phillips 66 Mastercard ending in 4821", "BIM", "Checking account ending in 0093"),
            composeTexts(list)
        )
        // Only the two wallet rows carry a Selected value: the current card is true and the other
        // is false.
        val checked = composeNodes(list).mapNotNull { it.config.getOrNull(SemanticsProperties.Selected) }
        assertEquals(listOf(true, false), checked)

        composeClick(list, "Checking account ending in 0093")
        app.idle()
        // Tapping a wallet in the list pops back to the top-up screen, which then shows that
        // wallet.
        assertEquals(R.id.premiumCardTopUpFragment, nav.currentDestination!!.id)
        app.waitFor("the chosen wallet") { "Checking account ending in 0093" in texts(fragment) }
        composeType(fragment.requireView(), "10")
        app.idle()
        composeClick(fragment.requireView(), "Top up")
        app.waitFor("the top-up") { app.server.requests.any { it.path.endsWith("top-up") } }
        // The top-up of 10 is paid with the chosen wallet, id 102, as the request body shows.
        assertEquals(102, app.server.requests.last { it.path.endsWith("top-up") }.json().get("userPaymentSourceId").asInt)
    }

    @Test
    fun withNoWalletTheCardRowOffersToAddAPaymentMethod() {
        // Removing user-1's wallets from the state before opening leaves the card row reading
        // "Choose a card".
        app.server.state.getAsJsonObject("wallets").remove("user-1")
        val fragment = open("user-1")
        composeClick(fragment.requireView(), "Choose a card")
        app.waitFor("the add-payment dialog") { ShadowDialog.getLatestDialog() != null }
        assertTrue("You have no payment method to top up with yet." in composeTexts(dialog()))
        composeClick(dialog(), "Add payment method")
        app.idle()
        assertEquals(R.id.addPaymentFragment, fragment.findNavController().currentDestination!!.id)
    }

    @Test
    fun aCardThatAsksForThePasscodeOpensThePasscodeScreenInsteadOfToppingUp() {
        // user-2's card asks for the passcode, so Top up goes to the passcode screen and no top-up
        // request is sent.
        val fragment = open("user-2")
        composeClick(fragment.requireView(), "$20")
        app.idle()
        composeClick(fragment.requireView(), "Top up")
        app.idle()
        assertEquals(R.id.passcodeFragment, fragment.findNavController().currentDestination!!.id)
        assertEquals(0, app.server.requests.count { it.path.endsWith("top-up") })
    }
}
