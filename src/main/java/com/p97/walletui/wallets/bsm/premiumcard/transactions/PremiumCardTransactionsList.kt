package com.p97.walletui.wallets.bsm.premiumcard.transactions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import java.util.Locale

/**
 * Shows one row per loaded transaction, plus a spinner at the end while the next page loads.
 */
@Composable
fun PremiumCardTransactionsList(
    pagingItems: LazyPagingItems<HistoryInfo>
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
    ) {
        items(pagingItems.itemCount) { index ->
            // Reading an item through pagingItems tells paging how far the list is shown, so the next
            // page loads near the end. Null slots render nothing. Amounts show without sign, with two
            // decimals in the default locale's format. For example, -12.5 gives "$12.50 USD" where
            // the locale uses a dot. A null amount shows "$0.00 USD" and a null date shows an
            // empty string.
            pagingItems[index]?.let { historyInfo ->
                CardTransactionsListItem(
                    date = historyInfo.transactionDate ?: "",
                    longDescription = String.format(
                        Locale.getDefault(),
                        "$%.2f USD",
                        (Math.abs(historyInfo.amount ?: 0.0))
                    ),
                    shortDescription = historyInfo.locationDescription
                )
            }
        }
        // The spinner appears only while a page is being appended, not during a refresh.
        if (pagingItems.loadState.append is LoadState.Loading) {
            item { LoadingItem() }
        }
    }
}

@Composable
fun LoadingItem() {
    CircularProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .wrapContentWidth(Alignment.CenterHorizontally)
    )
}
