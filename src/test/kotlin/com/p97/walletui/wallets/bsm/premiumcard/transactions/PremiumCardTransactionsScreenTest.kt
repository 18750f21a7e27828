package com.p97.walletui.wallets.bsm.premiumcard.transactions

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import java.util.Calendar
import org.junit.Assert.assertTrue
import com.p97.loyalty.data.network.response.LoyaltyCard
import com.p97.testing.AppUnderTest
import com.p97.testing.composeTexts
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumCardTransactionsScreenTest {
    private val app = AppUnderTest()
    private lateinit var model: PremiumCardTransactionsViewModel
    private lateinit var view: View

    @After
    fun close() = app.close()

    private fun show(listOnly: Boolean = false) {
        app.signIn("user-1")
        val intent = Intent().putExtra("loyaltyProgramId", "premium").putExtra("card", LoyaltyCard(secondaryDisplayText = "7000123412341234"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        activity.setContent {
            model = koinViewModel()
            if (listOnly) PremiumCardTransactionsList(model.transactionPager.collectAsLazyPagingItems())
            else PremiumCardTransactionsScreen(model.transactionPager, model.viewState.collectAsState().value, {}, {})
        }
        view = activity.findViewById(android.R.id.content)
        app.idle()
    }

    /** Lets a frame pass, so that lists lay out their new rows. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    private fun pages() = app.server.requests.filter { it.path.endsWith("transactions") }.map { it.query }

    @Test
    fun theChosenDatesArePagedFromTheBackEndNewestFirst() {
        show(listOnly = true)
        model.updateDatesRange(Calendar.getInstance().apply { set(2026, 2, 2) }.timeInMillis, Calendar.getInstance().apply { set(2026, 2, 30) }.timeInMillis)
        app.waitFor("the first page") { frame(); "Phillips 66 #111" in composeTexts(view) }
        assertTrue(composeTexts(view).containsAll(listOf("2026-03-12", "$21.50 USD")))
        app.waitFor("the next page") { frame(); pages().any { it["pageNumber"] == "2" } }
    }

    @Test
    fun noTransactionsShowTheEmptyStateForTheLastWeekAndForChosenDates() {
        show()
        app.waitFor("the last week's page") { pages().size == 1 }
        app.waitFor("the empty state") { frame(); "You have no transactions yet." in composeTexts(view) }

        model.updateDatesRange(0L, 24L * 3600 * 1000)
        app.waitFor("the chosen dates' page") { pages().size == 2 }
        app.waitFor("the empty search") { frame(); "No transactions in these dates." in composeTexts(view) }
    }
}
