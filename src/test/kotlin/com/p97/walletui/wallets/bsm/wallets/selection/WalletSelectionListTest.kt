package com.p97.walletui.wallets.bsm.wallets.selection

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.p97.testing.AppUnderTest
import com.p97.testing.composeClick
import com.p97.testing.composeNodes
import com.p97.testing.composeTexts
import com.p97.wallets.data.response.Wallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletSelectionListTest {
    private val app = AppUnderTest()

    @After
    fun close() = app.close()

    @Test
    fun headersInMapOrderEachOverItsWalletsTheSelectedOneCheckedAndATapChooses() {
        val visa = Wallet(userPaymentSourceId = 1, mainDisplayText = "Visa ending in 1111")
        val amex = Wallet(userPaymentSourceId = 2, mainDisplayText = "Amex ending in 2222")
        val chosen = mutableListOf<Wallet>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WalletSelectionList(mapOf("Cards" to listOf(visa, amex), "Bank accounts" to emptyList()), amex) { chosen += it }
        }
        app.idle()
        val view = activity.findViewById<android.view.View>(android.R.id.content)

        assertEquals(
            listOf("Choose a payment method", "CARDS", "Visa ending in 1111", "Amex ending in 2222", "BANK ACCOUNTS"),
            composeTexts(view)
        )
        val checked = composeNodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Selected) }
        assertEquals(listOf(false, true), checked)
        composeClick(view, "Visa ending in 1111")
        assertEquals(listOf(visa), chosen)
    }
}
