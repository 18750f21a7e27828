/*
 * Robolectric tests open the card details screen with a Wallet argument and wait until loading
 * ends. The screen then shows the back end's copy of the card whose userPaymentSourceId matches,
 * not the passed one. rows reports which of three rows are visible. The tests cover a card, a bank
 * account, the support mail and dial actions, and the preferred switch written to the server. They
 * also cover a card the server no longer lists and a refused call.
 */
package com.p97.walletui.carddetails

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import com.p97.wallets.data.response.Wallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CardDetailsFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    /** Opens the card's screen and waits for the back end's answer. */
    private fun open(wallet: Wallet): CardDetailsFragment {
        val args = CardDetailsFragmentArgs(wallet).toBundle()
        val fragment = app.open(R.id.cardDetailsFragment, args) as CardDetailsFragment
        app.waitFor("the back end's answer") { fragment.viewModel.loading.value == false }
        return fragment
    }

    /**
     * requireView throws if the fragment has no view.
     */
    private fun CardDetailsFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Which of the card management, benefits and BIM support rows are shown. */
    private fun CardDetailsFragment.rows() =
        listOf(R.id.card_management_container, R.id.view_benefits_container, R.id.container_bim_support)
            .map { requireView().findViewById<View>(it).visibility == View.VISIBLE }

    private fun dialogMessage() =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString()

    @Test
    fun showsTheCardTheBackEndHoldsAndOpensItsBenefits() {
        app.signIn("user-1")
        // Opened with an older copy of the card: the screen ends up with the back end's.
        val fragment = open(Wallet(userPaymentSourceId = 101, nickName = "Old"))
        assertEquals("Road trips", fragment.text(R.id.textview_nickname))
        assertEquals("Phillips 66 Mastercard", fragment.text(R.id.textview_provider_name))
        // The view named for the card number holds the expiry text.
        assertEquals("08/27", fragment.text(R.id.tv_card_number))
        val card = fragment.viewBinding.ivCardBackground.parent as ViewGroup
        // The masked last four digits sit in the second child of the card background's parent.
        assertEquals("• • • • 4821", (card.getChildAt(1) as TextView).text.toString())
        assertEquals(listOf(true, true, false), fragment.rows())
        fragment.viewBinding.viewBenefitsContainer.performClick()
        app.idle()
        assertEquals(R.id.benefitsFragment, fragment.findNavController().currentDestination?.id)
    }

    @Test
    fun aBankAccountHasNoBenefitsNorExpiryAndOffersSupport() {
        app.signIn("user-1")
        val fragment = open(Wallet(userPaymentSourceId = 102))
        assertEquals(listOf(false, false, true), fragment.rows())
        assertEquals(View.GONE, fragment.viewBinding.containerCardNumber.visibility)
        // With no nickname, the placeholder text is shown.
        assertEquals("Add nickname", fragment.text(R.id.textview_nickname))
    }

    @Test
    fun supportRowsOpenMailAndDialerAndTheSwitchMakesTheCardPreferred() {
        app.signIn("user-1")
        val fragment = open(Wallet(userPaymentSourceId = 102))
        fragment.viewBinding.rlMail.performClick()
        val mail = shadowOf(app.app).nextStartedActivity
        // The mail row starts a SENDTO intent with a mailto address, and the call row starts a
        // DIAL intent with a tel number.
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@example.com", mail.action to mail.dataString)
        fragment.viewBinding.rlCall.performClick()
        val call = shadowOf(app.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:1-800-555-0199", call.action to call.dataString)

        val switch = fragment.viewBinding.switchPreferredPayment
        assertFalse(switch.isChecked)
        switch.performClick()
        app.waitFor("the back end's answer") { fragment.viewModel.wallet.value?.isPreferred == true }
        val preferred = app.server.state.getAsJsonObject("wallets").getAsJsonArray("user-1")
            .map { it.asJsonObject.get("isPreferred").asBoolean }
        // On the server, user-1's second wallet is now preferred and the first is not, leaving a
        // single preferred one.
        assertEquals(listOf(false, true), preferred)
        assertTrue(switch.isChecked)
    }

    @Test
    fun aCardTheBackEndNoLongerListsOrAFailedCallKeepsThePassedCardWithAnError() {
        app.signIn("user-2")
        val fragment = open(Wallet(userPaymentSourceId = 101, nickName = "Road trips"))
        // user-2's list lacks card 101, so a dialog appears while the passed card's nickname stays
        // on screen.
        assertEquals("This card is no longer in your wallet.", dialogMessage())
        assertEquals("Road trips", fragment.text(R.id.textview_nickname))

        // Without the access token the call fails, and the dialog shows the back end's
        // "unauthorized" message.
        app.server.state.getAsJsonObject("tokens").remove("access-user-2")
        open(Wallet(userPaymentSourceId = 201))
        assertEquals("unauthorized", dialogMessage())
    }
}
