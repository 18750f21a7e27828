/*
 * Robolectric tests drive the loyalty card link screen through AppUnderTest and its in-process
 * fake back end. They check both the form's own field checks and the back end's answer. Each test
 * signs in user-2, opens the screen and waits for the profile's names to fill the form. It then
 * fills fields, taps Next, and reads either the navigation state or the server's stored account
 * for the card. The app is closed after every test.
 */
package com.p97.ui.loyalty.galitt.link

import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GalittLinkFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    private fun open(): GalittLinkFragment {
        app.signIn("user-2")
        val fragment = app.open(R.id.galittLinkFragment) as GalittLinkFragment
        // Waiting on the prefilled first name means later reads and edits happen only after the
        // profile has loaded into the form.
        app.waitFor("the profile") { fragment.viewBinding.inputFirstName.text.toString() == "Sam" }
        return fragment
    }

    /**
     * This is the fake server's record for the card number both tests enter. Its userId holds the
     * user after a successful link and stays JSON null when the link is refused.
     */
    private fun account() = app.server.state.getAsJsonObject("galittAccounts").getAsJsonObject("7001000067890")

    @Test
    fun linksTheCardWithTheProfilesNamesAndCloses() {
        val fragment = open()
        val binding = fragment.viewBinding
        val nav = fragment.findNavController()
        assertEquals("Rider", binding.inputLastName.text.toString())
        binding.inputCardNumber.setText("7001000067890")
        binding.btnNext.performClick()
        // A successful link leaves the screen for the splash destination.
        app.waitFor("the link") { nav.currentDestination?.id == R.id.splashFragment }
        assertEquals("user-2", account().get("userId").asString)
    }

    @Test
    fun missingFieldsAndDetailsTheBackEndRefusesAreShown() {
        val fragment = open()
        val binding = fragment.viewBinding
        // The card number is left empty so the required-field error appears, and "06 12" is too
        // short, so the phone-format error appears in the same tap.
        binding.inputMobilePhoneNumber.setText("06 12")
        binding.btnNext.performClick()
        app.idle()
        assertEquals("This field is required", binding.inputLayoutCardNumber.error)
        assertEquals("Enter a valid mobile phone number", binding.inputLayoutMobilePhoneNumber.error)
        // Typing even one character clears the required error without another tap on Next.
        binding.inputCardNumber.setText("7")
        app.idle()
        assertNull(binding.inputLayoutCardNumber.error)

        binding.inputCardNumber.setText("7001000067890")
        binding.inputMobilePhoneNumber.setText("0698765432")
        // A last name that differs from the card holder's makes the back end refuse the link,
        // which appears as a dialog rather than a field error.
        binding.inputLastName.setText("Someone")
        binding.btnNext.performClick()
        app.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The details do not match this card's holder",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // After the refusal the screen stays open and the card remains unlinked.
        assertEquals(R.id.galittLinkFragment, fragment.findNavController().currentDestination?.id)
        assertEquals(true, account().get("userId").isJsonNull)
    }
}
