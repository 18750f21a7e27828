package com.p97.walletui.wallets.bsm.premiumcard.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.datepicker.MaterialDatePicker
import com.p97.ui.base.compose.viewmodel.ComposeBaseFragment
import java.util.TimeZone
import org.koin.androidx.compose.koinViewModel

/**
 * The premium card's transactions, opened with "loyaltyProgramId" and "card"; the calendar icon
 * picks the dates they are listed for.
 */
class PremiumCardTransactionsFragment : ComposeBaseFragment() {

    @Composable
    override fun SetComposeContent() {
        val model: PremiumCardTransactionsViewModel = koinViewModel()
        val viewState by model.viewState.collectAsState()

        MdcTheme {
            PremiumCardTransactionsScreen(
                transactionsFlow = model.transactionPager,
                viewState = viewState,
                onBackButtonClick = { findNavController().popBackStack() },
                onSelectDatesRangeClick = { openDatesRangePicker(model) }
            )
        }
    }

    /** The picker gives each day as its UTC midnight; the view model takes a moment of the user's day. */
    private fun openDatesRangePicker(model: PremiumCardTransactionsViewModel) {
        fun Long.localDay() = this - TimeZone.getDefault().getOffset(this)
        MaterialDatePicker.Builder.dateRangePicker().build().apply {
            addOnPositiveButtonClickListener { model.updateDatesRange(it.first.localDay(), it.second.localDay()) }
        }.show(childFragmentManager, "datesRange")
    }
}
