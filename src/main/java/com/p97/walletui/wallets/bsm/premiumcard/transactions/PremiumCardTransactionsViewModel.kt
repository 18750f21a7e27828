/*
 * Keeps the date range for one card's transaction history and turns it into a paged stream from
 * the loyalty repository. updateDatesRange writes datesRangeFlow, which transactionPager follows,
 * and then sends a DateRangeChanged event through eventFlow. The collector started in init turns
 * that event into customDateRange = true in the view state. loyaltyProgramId and cardNumber are
 * read once from the saved-state arguments when the model is built.
 */
package com.p97.walletui.wallets.bsm.premiumcard.transactions

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.p97.common.utils.atEndOfDay
import com.p97.common.utils.atStartOfDay
import com.p97.loyalty.data.network.data.LoyaltyRepository
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.ui.base.compose.viewmodel.ComposeBaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PremiumCardTransactionsViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val loyaltyRepository: LoyaltyRepository
) : ComposeBaseViewModel(application) {

    val loyaltyProgramId: String
    val cardNumber: String

    private val cardArgs = PremiumCardTransactionsArgs(savedStateHandle)

    /**
     * This block must come after cardArgs at 97, because Kotlin runs initializers and init blocks
     * in declaration order. If it were placed above that line, cardArgs would still be null here.
     */
    init {
        loyaltyProgramId = cardArgs.loyaltyProgramId
        cardNumber = cardArgs.card.cardNumber
    }

    // Defaults to the last seven days, from the start of the first day to the end of today
    var datesRangeFlow = MutableStateFlow(
        Pair(
            atStartOfDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }.timeInMillis),
            atEndOfDay(Calendar.getInstance().timeInMillis),
        )
    )

    /**
     * It has no replay, so each event reaches only collectors already subscribed, which here is
     * the one started in the init block at 141.
     */
    private val eventFlow =
        MutableSharedFlow<PremiumCardTransactionsEvent>()

    private val _viewState = MutableStateFlow(
        PremiumCardTransactionsViewState(
            customDateRange = false,
        )
    )
    val viewState: StateFlow<PremiumCardTransactionsViewState> = _viewState.asStateFlow()


    /**
     * flatMapLatest cancels the flow for the previous range and switches to a new one whenever
     * datesRangeFlow emits. Both bounds are sent as formatted date-time strings, in UTC as their Z says.
     */
    val transactionPager: Flow<PagingData<HistoryInfo>> = datesRangeFlow.flatMapLatest {
        loyaltyRepository.getPremiumCardTransactions(
            loyaltyProgramId = loyaltyProgramId,
            startDate = formatDateTime(it.first),
            endDate = formatDateTime(it.second)
        )
    }

    fun obtainEvent(event: PremiumCardTransactionsEvent): Job {
        return viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    init {
        viewModelScope.launch {
            eventFlow.collect { event ->
                if (event is PremiumCardTransactionsEvent.DateRangeChanged) {
                    _viewState.update {
                        it.copy(customDateRange = true)
                    }
                }
            }
        }
    }

    /**
     * A StateFlow skips a pair equal to its current value. Picking the same range again therefore
     * keeps the loaded pages but still marks the range as custom.
     */
    fun updateDatesRange(startDate: Long, finishDate: Long) = viewModelScope.launch {
        datesRangeFlow.emit(
            Pair(
                atStartOfDay(startDate), atEndOfDay(finishDate)
            )
        )
        obtainEvent(PremiumCardTransactionsEvent.DateRangeChanged)
    }

    /**
     * For example, 0L formats as "1970-01-01T00:00:00.000Z". It is declared after transactionPager
     * but is only read when that flow is collected, and by then construction has finished.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun formatDateTime(source: Long): String = dateFormat.format(Date(source))
}
