/*
 * One Robolectric test checks that each of the connect-account screen's three buttons leads to its
 * own Zipline screen. The map pairs a binding property with its destination. Each loop round opens
 * a fresh screen, because the previous click navigated away.
 */
package com.p97.walletui.zipline.ziplineconnectaccount

import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import com.p97.walletui.databinding.FragmentZiplineConnectAccountBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZiplineConnectAccountFragmentTest {
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        app = AppUnderTest()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun eachButtonLeadsToItsZiplineScreen() {
        val routes = mapOf(
            FragmentZiplineConnectAccountBinding::buttonLogin to R.id.ziplineSignInFragment,
            FragmentZiplineConnectAccountBinding::buttonEnroll to R.id.ziplineEnrollFragment,
            FragmentZiplineConnectAccountBinding::buttonVerifyAccount to R.id.ziplineVerifyFragment
        )
        for ((button, destination) in routes) {
            val fragment = app.open(R.id.ziplineConnectAccountFragment) as ZiplineConnectAccountFragment
            // The property reference is read on this fragment's binding to get the button to
            // click.
            button.get(fragment.viewBinding).performClick()
            app.idle()
            assertEquals(destination, fragment.navController.currentDestination?.id)
        }
    }
}
