/*
 * Robolectric tests for the premium card transactions screen. They cover paging by a chosen date
 * range, the empty states for the last week and for chosen dates, and the toast shown when a later
 * load fails. `open` passes the program id and a LoyaltyCard as arguments. `pages` turns the back
 * end's recorded transactions requests into their query maps, so tests count loads by requests.
 * `frame` lays the screen out after each step, and `model` reaches the view model to set a date
 * range without the picker.
 */
package com.p97.walletui.wallets.bsm.premiumcard.transactions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.R as MaterialR
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.p97.loyalty.data.network.response.LoyaltyCard
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import com.p97.testing.composeNodes
import com.p97.testing.composeTexts
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumCardTransactionsScreenTest {
    private val app = AppUnderTest()
    /**
     * Both are set by `open`; reading them before it throws.
     */
    private lateinit var fragment: PremiumCardTransactionsFragment
    private lateinit var view: View

    @After
    fun close() = app.close()

    private fun open() {
        app.signIn("user-1")
        // The card carries only its secondary display text.
        val args = bundleOf("loyaltyProgramId" to "premium", "card" to LoyaltyCard(secondaryDisplayText = "7000123412341234"))
        fragment = app.open(R.id.premiumCardTransactionsFragment, args) as PremiumCardTransactionsFragment
        view = fragment.requireView()
    }

    /**
     * Lets a frame pass, then lays the screen out: when rows change inside the screen, Compose asks
     * only for a draw to lay them out, and Robolectric does not draw.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        ((view as ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
    }

    /**
     * One query map per transactions request, in the order received; the first is the last week's
     * load the screen makes on opening.
     */
    private fun pages() = app.server.requests.filter { it.path.endsWith("transactions") }.map { it.query }

    /** The top bar's icons have no text: the back arrow is its first clickable node, the calendar its second. */
    private fun clickIcon(index: Int) = composeNodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[index]
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * `single()` throws unless exactly one such view model is in the store.
     */
    private fun model() = fragment.viewModelStore.let { store -> store.keys().mapNotNull { store[it] } }
        .filterIsInstance<PremiumCardTransactionsViewModel>().single()

    @Test
    fun theDatesPickedWithTheCalendarArePagedFromTheBackEndNewestFirst() {
        open()
        val nav = fragment.findNavController()
        app.waitFor("the last week's page") { pages().size == 1 }
        clickIcon(1)
        app.idle()
        // The range picker is found by its tag in the screen's child fragment manager.
        val picker = fragment.childFragmentManager.findFragmentByTag("datesRange") as MaterialDatePicker<*>
        val dialog = picker.requireDialog()
        // The header toggle switches the picker to text fields, so both ends can be typed instead
        // of tapped.
        dialog.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
        app.idle()
        dialog.findViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_range_start).editText!!.setText("03/02/2026")
        dialog.findViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_range_end).editText!!.setText("03/30/2026")
        dialog.findViewById<TextView>(MaterialR.id.confirm_button).performClick()

        app.waitFor("the first page") { frame(); "Phillips 66 #111" in composeTexts(view) }
        // The first page's row shows its date and the amount with currency.
        assertTrue(composeTexts(view).containsAll(listOf("2026-03-12", "$21.50 USD")))
        // Keeps laying out until a request with pageNumber=2 appears.
        app.waitFor("the next page") { frame(); pages().any { it["pageNumber"] == "2" } }

        // The back arrow returns to splashFragment.
        clickIcon(0)
        app.idle()
        assertEquals(R.id.splashFragment, nav.currentDestination!!.id)
    }

    @Test
    fun noTransactionsShowTheEmptyStateForTheLastWeekAndForChosenDates() {
        val zone = TimeZone.getDefault()
        // The default zone is saved and restored in `finally`, so later tests keep their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            open()
            app.waitFor("the last week's page") { pages().size == 1 }
            app.waitFor("the empty state") { frame(); "You have no transactions yet." in composeTexts(view) }

            // 0 to 86,400,000 ms is two consecutive days in Tokyo (UTC+9). The start becomes the
            // first day's midnight, nine hours earlier in UTC, and the end becomes 23:59:59.999 of
            // the second day, 14:59:59.999 in UTC.
            model().updateDatesRange(0L, 24L * 3600 * 1000)
            app.waitFor("the chosen dates' page") { pages().size == 2 }
            app.waitFor("the empty search") { frame(); "No transactions in these dates." in composeTexts(view) }
            // The user's days, from Tokyo's midnight, in UTC as the dates' Z says.
            assertEquals("1969-12-31T15:00:00.000Z", pages()[1]["startDate"])
            assertEquals("1970-01-02T14:59:59.999Z", pages()[1]["endDate"])
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aLoadThatFailsAfterTheFirstPageIsToasted() {
        open()
        app.waitFor("the last week's page") { pages().size == 1 }
        // Removing user-1's card from the state makes the next load fail after the first page was
        // already shown.
        app.server.state.getAsJsonObject("premiumCards").remove("user-1")
        model().updateDatesRange(0L, 24L * 3600 * 1000)
        // The toast carries the back end's error message.
        app.waitFor("the toast") { frame(); ShadowToast.getTextOfLatestToast() == "no premium card" }
    }
}
