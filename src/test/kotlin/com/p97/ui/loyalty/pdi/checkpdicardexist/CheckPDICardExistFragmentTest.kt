/*
 * Opens the rewards-card question screen and checks that each of its two buttons navigates to its
 * own destination: adding an existing card or enrolling. Between the two taps the back stack is
 * popped so both taps act on the same fragment.
 */
package com.p97.ui.loyalty.pdi.checkpdicardexist

import androidx.navigation.fragment.findNavController
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckPDICardExistFragmentTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    @Test
    fun theButtonsOpenAddCardAndEnrolment() {
        val fragment = app.open(R.id.checkPDICardExistFragment) as CheckPDICardExistFragment
        val nav = fragment.findNavController()
        // The question is read as the first child of the add button's parent, so this assertion
        // depends on that layout order.
        assertEquals("Do you already have a rewards card?",
            (fragment.viewBinding.buttonAddCard.parent as android.view.ViewGroup).let { (it.getChildAt(0) as android.widget.TextView).text.toString() })
        fragment.viewBinding.buttonAddCard.performClick()
        app.idle()
        assertEquals(R.id.addPdiCardFragment, nav.currentDestination?.id)
        // Popping returns to the question screen so the enrol button can be tapped next.
        nav.popBackStack()
        app.idle()
        fragment.viewBinding.buttonEnroll.performClick()
        app.idle()
        assertEquals(R.id.pdiEnrollFragment, nav.currentDestination?.id)
    }
}
