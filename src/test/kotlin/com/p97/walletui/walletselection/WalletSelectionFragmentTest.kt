/*
 * Robolectric tests for the wallet selection screen. They check which wallets each user sees, that
 * the add button follows the canAddWallet setting, that a tapped wallet is handed back to the
 * previous entry, and what a failed call shows. `open` builds a fresh app with the given config,
 * signs in unless the user is null, opens the screen and waits until loading ends. `rows` reads
 * each laid-out row's two text lines.
 */
package com.p97.walletui.walletselection

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.p97.mfp.R
import com.p97.testing.AppUnderTest
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.WalletUiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WalletSelectionFragmentTest {
    /**
     * Created by `open`, so each test picks its own config; `tearDown` throws if a test never
     * called `open`.
     */
    private lateinit var app: AppUnderTest

    @After
    fun tearDown() = app.close()

    /** Opens the screen for [user] and waits for the back end's answer. */
    private fun open(user: String?, canAddWallet: Boolean = true): WalletSelectionFragment {
        app = AppUnderTest(
            WalletUiConfig("sinclairProduction", true, "partner", true, false, false, canAddWallet = canAddWallet)
        )
        // With a null user nobody signs in, so the wallets call fails.
        user?.let(app::signIn)
        val fragment = app.open(R.id.walletSelectionFragment) as WalletSelectionFragment
        // Compared with false, so a null value before loading starts still counts as waiting.
        app.waitFor("the back end's answer") { fragment.viewModel.loading.value == false }
        app.idle()
        return fragment
    }

    /** The rows shown, each as its two lines. */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }.map { row ->
        listOf(android.R.id.text1, android.R.id.text2).map { row.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun listsTheUsersWalletsAndHandsTheChosenOneBack() {
        val fragment = open("user-1")
        val list = fragment.viewBinding.recyclerviewWallets
        assertEquals(
            listOf(
                listOf("Phillips 66 Mastercard ending in 4821", "Road trips"),
                listOf("Checking account ending in 0093", "")
            ),
            list.rows()
        )
        assertEquals(View.VISIBLE, fragment.viewBinding.buttonAddPayment.visibility)
        val navController = fragment.findNavController()
        // Captured before the tap, because choosing a wallet pops back to this entry.
        val previous = navController.previousBackStackEntry!!
        list.getChildAt(1).performClick()
        app.idle()
        assertEquals(previous, navController.currentBackStackEntry)
        // The second row's wallet, id 102, is stored under "selectedWallet" in that entry's saved
        // state.
        assertEquals(102, previous.savedStateHandle.get<Wallet>("selectedWallet")?.userPaymentSourceId)
    }

    @Test
    fun anotherUserSeesOnlyTheirWalletsAndNoAddButtonWhenTheSettingsForbidIt() {
        val fragment = open("user-2", canAddWallet = false)
        // user-2 gets a single wallet, with an empty second line.
        assertEquals(listOf(listOf("Visa ending in 1111", "")), fragment.viewBinding.recyclerviewWallets.rows())
        assertEquals(View.GONE, fragment.viewBinding.buttonAddPayment.visibility)
    }

    @Test
    fun addingAWalletOpensAddPayment() {
        val fragment = open("user-2")
        fragment.viewBinding.buttonAddPayment.performClick()
        app.idle()
        assertEquals(R.id.addPaymentFragment, fragment.findNavController().currentDestination?.id)
    }

    @Test
    fun aFailedCallShowsTheBackEndsMessageAndNoWallets() {
        val fragment = open(null)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows the message the back end sent for the unsigned call.
        assertEquals("unauthorized", dialog?.findViewById<TextView>(android.R.id.message)?.text.toString())
        assertEquals(0, fragment.viewBinding.recyclerviewWallets.childCount)
    }
}
