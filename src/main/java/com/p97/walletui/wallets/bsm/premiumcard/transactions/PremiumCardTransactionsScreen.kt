/*
 * Shows a paged premium card transaction history with pull-to-refresh, error toasts and an empty
 * state. A paging flow is collected into lazy items, and their load states drive the refresh
 * spinner, the toasts and when the empty state appears. The same items object feeds the list, so
 * the list and the overlays always read one source. The back and date-range icons only call the
 * caller's callbacks. The view state only picks which empty-state message is shown. The preview
 * feeds two fixed rows.
 */
package com.p97.walletui.wallets.bsm.premiumcard.transactions

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.ui.base.compose.InsetsAwareTopAppBar
import com.p97.ui.base.compose.localizedString
import com.p97.ui.base.compose.theme.spacing
import com.p97.walletui.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The screen holds no data of its own: the caller owns the paging flow, the view state and what
 * the two navigation callbacks do.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PremiumCardTransactionsScreen(
    transactionsFlow: Flow<PagingData<HistoryInfo>>,
    viewState: PremiumCardTransactionsViewState,
    onBackButtonClick: () -> Unit,
    onSelectDatesRangeClick: () -> Unit,
) {
    // Collecting here makes the screen recompose whenever the load states or the item count
    // change, and both the spinner and the empty-state check below depend on those reads.
    val items = transactionsFlow.collectAsLazyPagingItems()
    val scaffoldState = rememberScaffoldState()
    // The spinner follows only the refresh state, so appending further pages never shows it. A
    // swipe calls items.refresh(), which reloads from the first page and sets the refresh state to
    // Loading, so the indicator appears.
    val refreshState = rememberPullRefreshState(
        refreshing = items.loadState.refresh == LoadState.Loading,
        onRefresh = { items.refresh() }
    )

    // Read during composition because a composition local cannot be read inside the LaunchedEffect
    // coroutine, where the toasts need a context.
    val context = LocalContext.current

    // Keyed on the refresh and append load states, so the checks run again whenever either
    // changes, as when a load fails. Refresh and append errors each raise their own toast. An
    // error with a null localizedMessage shows nothing, and prepend errors are not toasted.
    LaunchedEffect(items.loadState.refresh, items.loadState.append) {
        // The state is read a second time and cast after the is check instead of relying on a
        // smart cast.
        if (items.loadState.refresh is LoadState.Error) {
            (items.loadState.refresh as LoadState.Error).error.localizedMessage?.let { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
        if (items.loadState.append is LoadState.Error) {
            (items.loadState.append as LoadState.Error).error.localizedMessage?.let { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // The IME and navigation bar paddings keep the list and the empty state clear of the keyboard
    // and the system navigation bar.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .navigationBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both icons have a null contentDescription, so screen readers announce the
                // buttons without a label. Each button only forwards the click to its callback.
                InsetsAwareTopAppBar(
                    title = localizedString(R.string.pzv5_premium_card_transaction_history_title),
                    navigationIcon = {
                        IconButton(
                            onClick = { onBackButtonClick() },
                            content = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_back),
                                    contentDescription = null
                                )
                            }
                        )
                    },
                    actions = {
                        IconButton(
                            onClick = { onSelectDatesRangeClick() },
                            content = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_select_date),
                                    contentDescription = null
                                )
                            }
                        )
                    },
                    backgroundColor = MaterialTheme.colors.surface,
                    titleFontSize = 16.sp
                )
            }
        },
        content = { scaffoldPaddings ->
            BoxWithConstraints(
                modifier = Modifier
                    .pullRefresh(refreshState)
                    .padding(scaffoldPaddings)
                    .fillMaxSize()
            ) {
                // Inside the Box the list is drawn first, so the spinner and the empty state
                // declared after it are painted on top of it.
                PremiumCardTransactionsList(pagingItems = items)
                // Uses the same refresh-loading condition as the pull state, so a programmatic
                // refresh also shows the spinner. With scale false the indicator slides in rather
                // than growing.
                PullRefreshIndicator(
                    refreshing = items.loadState.refresh == LoadState.Loading,
                    state = refreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    scale = false
                )

                // Empty state only once nothing is loading and the list has no items
                if (items.loadState.refresh != LoadState.Loading &&
                    items.loadState.append != LoadState.Loading &&
                    items.loadState.prepend != LoadState.Loading &&
                    items.itemCount == 0
                ) {
                    // For example, when a refresh finishes with zero results and customDateRange
                    // is true, the search-specific message appears instead of the generic one.
                    // During any load, even with zero items, nothing is shown here.
                    PremiumCardTransactionsEmptyState(
                        customDateRange = viewState.customDateRange,
                    )
                }
            }
        }
    )
}

/**
 * The single child has a weight of 1.5, so it takes all the height left in the column. Its content
 * is then pinned to the vertical centre at the start edge. The image and the text are each centred
 * horizontally inside the inner column.
 */
@Composable
private fun PremiumCardTransactionsEmptyState(customDateRange: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(MaterialTheme.spacing.medium),
        verticalArrangement = Arrangement.Center,
    ) {
        Box(
            modifier = Modifier
                .weight(1.5f)
                .fillMaxSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 56dp icon has a fixed contentDescription and, unlike the toolbar icons, is
                // not null.
                Image(
                    modifier = Modifier
                        .size(56.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(R.drawable.ic_premium_card_transactions_empty_state),
                    contentDescription = "empty"
                )
                // The message key depends only on customDateRange, so a default range and a chosen
                // date range show different empty-state wording.
                Text(
                    modifier = Modifier
                        .padding(vertical = MaterialTheme.spacing.medium)
                        .align(Alignment.CenterHorizontally),
                    text = localizedString(
                        if (customDateRange)
                            R.string.pzv5_premium_card_transactions_empty_state_search
                        else
                            R.string.pzv5_premium_card_transactions_empty_state
                    ),
                    style = MaterialTheme.typography.subtitle1,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Static paging data needs no network or view model, so the preview renders two identical rows
 * from one outlet with an amount of 100.0. With customDateRange false, the generic empty-state
 * message is the one wired in.
 */
@Preview
@Composable
private fun PremiumCardTransactionsScreenPreview() {
    PremiumCardTransactionsScreen(
        viewState = PremiumCardTransactionsViewState(
            customDateRange = false,
        ),
        transactionsFlow = flowOf(
            PagingData.from(
                listOf(
                    HistoryInfo(
                        outletName = "Test StoreName #1",
                        creationDate = "2023-05-05T17:05:00Z",
                        amount = 100.0,
                        currency = "B$",
                    ),
                    HistoryInfo(
                        outletName = "Test StoreName #1",
                        creationDate = "2023-05-05T17:05:00Z",
                        amount = 100.0,
                        currency = "B$",
                    )
                )
            )
        ),
        onBackButtonClick = {},
        onSelectDatesRangeClick = {}
    )
}
