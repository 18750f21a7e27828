/*
 * Fills and submits the Galitt enrolment form for user-2, checking the refusals along the way and
 * the field errors for a form that is incomplete. open waits until the profile's e-mail has filled
 * the form, so later edits are not overwritten by it. Results are read from the latest dialog, the
 * input layouts' errors, the navigation destination and the server's galittAccounts state.
 */
package com.p97.ui.loyalty.galitt.enroll

import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GalittEnrollFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    private fun open(): GalittEnrollFragment {
        app.signIn("user-2")
        val fragment = app.open(R.id.galittEnrollFragment) as GalittEnrollFragment
        app.waitFor("the profile") { fragment.viewBinding.inputEmail.text.toString() == "rider@example.com" }
        return fragment
    }

    /**
     * With no dialog or no message view this returns the string "null", because toString is called
     * on a nullable value.
     */
    private fun dialogMessage() =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString()

    @Test
    fun enrolsOnceTheTermsAreAcceptedAndTheMobileIsNew() {
        val fragment = open()
        val binding = fragment.viewBinding
        val nav = fragment.findNavController()
        // The two-argument setText with false sets a dropdown field's text without filtering its
        // list.
        binding.inputPrefix.setText("Mr", false)
        // The birth date goes through the view model rather than through the field.
        fragment.viewModel.setDateOfBirth(1990, 5, 3)
        binding.inputAddress.setText("1 rue de Rivoli")
        binding.inputZipCode.setText("75001")
        binding.inputCity.setText("Paris")
        binding.inputLanguage.setText("English", false)
        // The first submit leaves the terms unaccepted and must be stopped by the dialog.
        binding.btnNext.performClick()
        app.idle()
        assertEquals("Please accept the terms and conditions to join.", dialogMessage())

        // The profile's mobile phone is already enrolled with another card.
        binding.switchTerms.isChecked = true
        binding.btnNext.performClick()
        app.waitFor("the refusal") { dialogMessage() == "This mobile phone is already enrolled" }

        // With a new number the enrolment succeeds and navigation goes to the splash. Exactly one
        // account holds that phone, and it belongs to user-2.
        binding.inputMobilePhoneNumber.setText("0655555555")
        binding.btnNext.performClick()
        app.waitFor("the enrolment") { nav.currentDestination?.id == R.id.splashFragment }
        val account = app.server.state.getAsJsonObject("galittAccounts").entrySet().single { it.value.asJsonObject.get("mobilePhone").asString == "0655555555" }
        assertEquals("user-2", account.value.asJsonObject.get("userId").asString)
    }

    @Test
    fun missingFieldsAreShownAndNothingIsSent() {
        val fragment = open()
        val binding = fragment.viewBinding
        binding.inputEmail.setText("not-an-email")
        binding.switchTerms.isChecked = true
        binding.btnNext.performClick()
        app.idle()
        // Prefix, birthday and language are left empty, and the e-mail is invalid. The first name
        // was filled from the profile, so it has no error.
        assertEquals("This field is required", binding.inputLayoutPrefix.error)
        assertEquals("This field is required", binding.inputLayoutBirthday.error)
        assertEquals("This field is required", binding.inputLayoutLanguage.error)
        assertEquals("Enter a valid e-mail address", binding.inputLayoutEmail.error)
        assertEquals(null, binding.inputLayoutFirstName.error)
        // The server still holds 3 accounts, so no enrolment was sent.
        assertEquals(3, app.server.state.getAsJsonObject("galittAccounts").size())
    }
}
