/*
 * Opens the Galitt card details screen for seeded back-end users and checks the card, balance,
 * barcode and history tabs, the paged history, the empty state with its routes, unlinking, and how
 * back-end refusals are shown. open signs a user in, opens the screen on AppUnderTest's plain host
 * and waits for the view model to stop loading. Tests then read or change the server's JSON state
 * to shape each case, and poll with waitFor while calls run in the background.
 */
package com.p97.ui.loyalty.galitt.carddetails

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingSource
import com.p97.loyalty.data.network.data.GalittTransactionsPagingSource
import com.p97.loyalty.data.network.data.LoyaltyRepository
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GalittCardDetailsFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    /**
     * The wait ends once loading turns false, whether the card arrived or the call failed.
     */
    private fun open(user: String): GalittCardDetailsFragment {
        app.signIn(user)
        val fragment = app.open(R.id.galittCardDetailsFragment) as GalittCardDetailsFragment
        app.waitFor("the card") { fragment.viewModel.loading.value == false }
        return fragment
    }

    /**
     * The empty state is judged by the visibility of the add-card button's parent.
     */
    private fun GalittCardDetailsFragment.emptyStateShown() =
        (viewBinding.buttonAddCard.parent as View).visibility == View.VISIBLE

    /**
     * Null when no dialog was shown or the latest one is not an appcompat AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    @Test
    fun showsTheCardItsBalanceBarcodeAndHistory() {
        val fragment = open("user-1")
        val binding = fragment.viewBinding
        assertEquals("7001000012345", binding.tvCardNumber.text.toString())
        assertEquals("1 250", binding.tvPoints.text.toString())
        app.waitFor("the barcode") { binding.ivBarCode.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.tabLayout.visibility)
        assertTrue(binding.materialtoolbar.menu.findItem(R.id.menu_delete).isVisible)

        // Tab index 1 is the history. Selecting it starts the history's load.
        binding.tabLayout.getTabAt(1)!!.select()
        // The 40-day-old transaction is outside the 12-day window.
        app.waitFor("the history") { fragment.adapter.itemCount == 3 }
        assertEquals(View.VISIBLE, binding.swipeRefreshHistory.visibility)
        assertEquals(listOf("Station Rivoli", "Station Bastille", "Station Nation"), fragment.adapter.snapshot().map { it!!.storeName })

        // A row bound again, to an entry with no points, keeps nothing of the entry before it.
        val row = GalittRewardsHistoryViewHolder.build(binding.rvHistory).apply {
            bindTo(fragment.adapter.snapshot()[0]!!)
            bindTo(HistoryInfo(storeName = "Station Opera"))
        }.itemView
        assertEquals("", row.findViewById<TextView>(R.id.tvOperationType).text.toString())
        assertEquals("", row.findViewById<TextView>(R.id.tvAmount).text.toString())
    }

    @Test
    fun aHistoryThatFailsToLoadOnComingBackToTheScreenToastsOnce() {
        // openCardLink moves off the screen. The account is then handed to user-2, so user-1's
        // history call fails when the screen is shown again by the pop.
        val fragment = open("user-1")
        app.waitFor("the history") { fragment.adapter.itemCount == 3 }
        fragment.openCardLink()
        app.idle()
        app.server.state.getAsJsonObject("galittAccounts").getAsJsonObject("7001000012345").addProperty("userId", "user-2")
        fragment.findNavController().popBackStack()
        app.waitFor("the error") { ShadowToast.shownToastCount() > 0 }
        // An extra idle after the first toast gives a second one the chance to appear, and the
        // count must still be 1.
        app.idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Loyalty account not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCardWithNoTransactionsInItsWindowShowsTheEmptyHistoryText() {
        // Dropping every transaction newer than 12 days leaves the card's history window empty.
        app.server.state.getAsJsonObject("galittAccounts").getAsJsonObject("7001000012345").getAsJsonArray("transactions")
            .removeAll { it.asJsonObject.get("daysAgo").asInt < 12 }
        val fragment = open("user-1")
        fragment.viewBinding.tabLayout.getTabAt(1)!!.select()
        // The empty text is taken as the second child of the history container.
        val emptyText = fragment.viewBinding.clHistory.getChildAt(1) as TextView
        // The request must have gone out as well, so a text shown before the load does not pass.
        app.waitFor("the empty text") { app.server.requests.any { it.path.endsWith("transactions") } && emptyText.isShown }
        assertEquals("No transactions in the last days.", emptyText.text.toString())
    }

    @Test
    fun theHistoryComesAPageAtATime() = runBlocking {
        app.signIn("user-1")
        // A date range wide enough to take in every transaction. Loading with size 3 returns three
        // entries and nextKey 3. Appending from key 3 returns the one left and nextKey null, which
        // ends the paging.
        val source = GalittTransactionsPagingSource(
            "", "7001000012345", "2000-01-01T00:00:00.000Z", "2100-01-01T00:00:00.000Z", 30, getKoin().get<LoyaltyRepository>()
        )
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Station Rivoli", "Station Bastille", "Station Nation"), first.data.map { it.storeName })
        assertEquals(3, first.nextKey)
        val last = source.load(PagingSource.LoadParams.Append(3, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Station Opera"), last.data.map { it.storeName })
        assertEquals(null, last.nextKey)

        // A card the server does not know comes back as LoadResult.Error carrying the server's
        // message rather than a thrown exception.
        val unknown = GalittTransactionsPagingSource("", "7001000067890", "", "2100-01-01T00:00:00.000Z", 30, getKoin().get())
        val error = unknown.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Error
        assertEquals("Loyalty account not found", error.throwable.message)
    }

    @Test
    fun unlinkingTheCardLeavesTheEmptyState() {
        val fragment = open("user-1")
        // The delete item asks for confirmation. Its positive button unlinks the card, after which
        // the server's account has a JSON null userId.
        fragment.viewBinding.materialtoolbar.menu.performIdentifierAction(R.id.menu_delete, 0)
        app.idle()
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor("the empty state") { fragment.emptyStateShown() }
        assertEquals(View.GONE, fragment.viewBinding.tabLayout.visibility)
        assertTrue(app.server.state.getAsJsonObject("galittAccounts").getAsJsonObject("7001000012345").get("userId").isJsonNull)
    }

    @Test
    fun withNoCardTheEmptyStateRoutesToLinkAndEnrol() {
        // user-2 has no card. The pop between the two clicks brings the card screen back so the
        // enrol button is clicked from it.
        val fragment = open("user-2")
        assertTrue(fragment.emptyStateShown())
        assertEquals(View.GONE, fragment.viewBinding.tabLayout.visibility)
        fragment.viewBinding.buttonAddCard.performClick()
        app.idle()
        assertEquals(R.id.galittLinkFragment, fragment.findNavController().currentDestination?.id)
        fragment.findNavController().popBackStack()
        fragment.viewBinding.buttonEnroll.performClick()
        app.idle()
        assertEquals(R.id.galittEnrollFragment, fragment.findNavController().currentDestination?.id)
    }

    @Test
    fun withNoActiveCardTheEmptyStateShows() {
        // An account marked inactive counts as no card.
        app.server.state.getAsJsonObject("galittAccounts").getAsJsonObject("7001000012345").addProperty("active", false)
        val fragment = open("user-1")
        assertTrue(fragment.emptyStateShown())
        assertEquals(View.GONE, fragment.viewBinding.tabLayout.visibility)
    }

    @Test
    fun aRefusedBalanceShowsTheErrorAndKeepsTheCard() {
        // user-3's balance call is refused. The error dialog is shown, but the card number and
        // tabs stay.
        val fragment = open("user-3")
        app.waitFor("the error") { latestDialog()?.isShowing == true }
        assertEquals("This loyalty account is closed",
            latestDialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("7001000099999", fragment.viewBinding.tvCardNumber.text.toString())
        assertEquals(View.VISIBLE, fragment.viewBinding.tabLayout.visibility)
    }
}
