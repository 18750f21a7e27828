/*
 * One Robolectric test opens the Zipline welcome screen, checks the button's label, taps it and
 * expects the connect-account screen as the current destination.
 */
package com.p97.walletui.zipline.ziplinewelcome

import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZiplineWelcomeFragmentTest {
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        app = AppUnderTest()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun connectAccountLeadsToTheConnectAccountScreen() {
        val fragment = app.open(R.id.ziplineWelcomeFragment) as ZiplineWelcomeFragment
        assertEquals("Connect account", fragment.viewBinding.buttonConnectAccount.text.toString())
        fragment.viewBinding.buttonConnectAccount.performClick()
        app.idle()
        assertEquals(R.id.ziplineConnectAccountFragment, fragment.navController.currentDestination?.id)
    }
}
