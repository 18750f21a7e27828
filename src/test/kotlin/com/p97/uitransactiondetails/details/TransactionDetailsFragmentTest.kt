/*
 * Robolectric tests for the transaction details screen, fed by the fake back end. They cover the
 * shown details, the emailed receipt, interstitial broadcasts, PDF sharing, the paper receipt
 * screen and the survey link. open passes only the transaction id and flow, then waits until
 * loading has ended and the survey text reads either the survey label or "Retry", then idles. The
 * default time zone is saved at construction and restored in tearDown, because one test switches
 * it to UTC.
 */
package com.p97.uitransactiondetails.details

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.p97.common.data.Status
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionDetailsFragmentTest {
    private val app = AppUnderTest()
    private val timeZone = TimeZone.getDefault()
    private val survey = "Tell us about your visit"
    /**
     * Every expected survey link starts with this prefix; tests append the transaction-specific
     * parameters they expect.
     */
    private val surveyBase = "https://survey.example/visit?source=app&email=driver%40example.com&cardnum=6035710012345678"

    @After
    fun tearDown() {
        app.close()
        TimeZone.setDefault(timeZone)
    }

    /** Opens [transactionId] in [flow] and waits for the details and the home info. */
    private fun open(transactionId: String, flow: String = "receipt"): TransactionDetailsFragment {
        val args = TransactionDetailsFragmentArgs(transactionId, flow = flow).toBundle()
        val fragment = app.open(R.id.transactionDetailsFragment, args) as TransactionDetailsFragment
        app.waitFor("the back end's answers") {
            // The survey label means the home info loaded, and "Retry" means it failed; either one
            // ends the wait.
            fragment.viewModel.loading.value == false && fragment.viewModel.surveyText.value in setOf(survey, "Retry")
        }
        app.idle()
        return fragment
    }

    /**
     * performIdentifierAction runs the menu item's handler as a tap would.
     */
    private fun TransactionDetailsFragment.click(menuItem: Int) =
        viewBinding.materialtoolbar.menu.performIdentifierAction(menuItem, 0)

    /**
     * This collects every broadcast the app has sent with action "interstitial" and returns their
     * zone extras in order. The list keeps growing across opens within one test.
     */
    private fun interstitials() = shadowOf(app.app).broadcastIntents
        .filter { it.action == "interstitial" }.map { it.getStringExtra("interstitial_zone") }

    @Test
    fun showsTheTransactionAndEmailsItsReceipt() {
        app.signIn("user-1")
        val fragment = open("tx-1001")
        val binding = fragment.viewBinding
        assertEquals("Phillips 66 Main St", binding.textviewStoreName.text.toString())
        assertEquals(listOf("$0.32", "$34.82"), listOf(binding.textviewTax, binding.textviewTotal).map { it.text.toString() })
        assertEquals(View.GONE, binding.textviewTotalVolume.visibility)
        assertEquals(survey, binding.buttonSurvey.text.toString())
        // The receipt flow sends exactly one RECEIPT_SCREEN broadcast.
        assertEquals(listOf("RECEIPT_SCREEN"), interstitials())

        fragment.click(R.id.menuSend)
        val snackbarText = com.google.android.material.R.id.snackbar_text
        app.waitFor("the snackbar") { binding.snackbarContainer.findViewById<TextView>(snackbarText) != null }
        val snackbar = binding.snackbarContainer.findViewById<TextView>(snackbarText)
        assertEquals("Your receipt has been sent to your e-mail address.", snackbar.text.toString())
        // single() asserts that exactly one receipt email request reached the server.
        val sent = app.server.state.getAsJsonArray("emailedReceipts").single().asJsonObject
        assertEquals(listOf("tx-1001", "driver@example.com"), listOf("transactionId", "email").map { sent.get(it).asString })
    }

    @Test
    fun aFuelingFlowAnnouncesPostFuelingOnlyWhenFuelWasBought() {
        app.signIn("user-1")
        open("tx-1001", flow = "outside")
        // tx-1001 in the outside flow sends POST_FUELING. Opening tx-1002 in the inside flow adds
        // nothing, so the list still holds one entry.
        assertEquals(listOf("POST_FUELING"), interstitials())
        open("tx-1002", flow = "inside")
        assertEquals(listOf("POST_FUELING"), interstitials())
    }

    @Test
    fun showsThePaperReceiptAndSharesItAsPdf() {
        app.signIn("user-1")
        val fragment = open("tx-1001")
        assertTrue(fragment.viewBinding.materialtoolbar.menu.findItem(R.id.menu_view_paper_receipt).isVisible)
        fragment.viewBinding.buttonShareReceipt.performClick()
        app.idle()
        // Reading the bytes as ISO-8859-1 maps each byte to one character, so the PDF markers and
        // text operators can be matched as strings.
        val pdf = fragment.viewModel.transactionPdf.value!!.data!!.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.trimEnd().endsWith("%%EOF"))
        // The total is drawn as a padded line inside a PDF text-show operator.
        assertTrue(pdf.contains("(TOTAL               34.82) Tj"))
        val chooser = shadowOf(app.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        // The shared file goes through the app's file provider under receipts, named after the
        // transaction id.
        assertEquals("content://com.p97.mfp.fileprovider/receipts/receipt-tx-1001.pdf",
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())

        fragment.click(R.id.menu_view_paper_receipt)
        val entry = fragment.findNavController().currentBackStackEntry!!
        assertEquals(R.id.transactionRawFragment, entry.destination.id)
        // The paper receipt screen receives the server's multilineReceiptData unchanged as its
        // argument.
        assertEquals(app.server.state.getAsJsonObject("transactions").getAsJsonArray("user-1")[0].asJsonObject
            .get("multilineReceiptData").asString, entry.arguments?.getString("multilineReceiptData"))
    }

    @Test
    fun theSurveyLinkCarriesTheUserAndTheTransaction() {
        // Fixing UTC makes the link's date and time parameters independent of the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        app.signIn("user-1")
        val fragment = open("tx-1001")
        fragment.viewBinding.buttonSurvey.performClick()
        // The link appends the store code, transaction number, in-store spend, gallons, fuel
        // spend, date and time to the base.
        assertEquals(
            "$surveyBase&storecode=0420&transaction_number=POS-88123&instore_spend=4.50&gallons=8.5" +
                "&fuel_spend=30.00&transdate=12012026&transtime=1405",
            fragment.viewModel.openSurveyEvent.value
        )
        val browser = shadowOf(app.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(fragment.viewModel.openSurveyEvent.value, browser.dataString)
    }

    @Test
    fun withoutASessionNothingLoadsTheReceiptFailsAndTheSurveyOffersARetry() {
        app.signIn("user-1")
        // Removing the access token makes the server refuse user-1's calls while the app still
        // holds a session.
        app.server.state.getAsJsonObject("tokens").remove("access-user-1")
        val fragment = open("tx-1001")
        assertEquals(Status.ERROR, fragment.viewModel.status.value)
        assertEquals("", fragment.viewBinding.textviewStoreName.text.toString())
        assertEquals(emptyList<String>(), interstitials())
        assertEquals("Retry", fragment.viewBinding.buttonSurvey.text.toString())
        fragment.click(R.id.menuSend)
        app.waitFor("the error") { fragment.viewModel.error.value != null }
        // Sending the receipt without a valid session fails with "Receipt Failed".
        assertEquals("Receipt Failed", fragment.viewModel.error.value)

        // Signed in again: the first tap loads the home info, the second opens the survey.
        app.signIn("user-1")
        fragment.viewBinding.buttonSurvey.performClick()
        app.waitFor("the home info") { fragment.viewBinding.buttonSurvey.text.toString() == survey }
        // The first tap only reloads the home info and does not emit a survey link.
        assertNull(fragment.viewModel.openSurveyEvent.value)
        fragment.viewBinding.buttonSurvey.performClick()
        // With no transaction loaded, the spends default to 0.00 and gallons to 0.0. The store
        // code, transaction number, date and time are left out.
        assertEquals(
            "$surveyBase&instore_spend=0.00&gallons=0.0&fuel_spend=0.00",
            fragment.viewModel.openSurveyEvent.value
        )
    }
}
