/*
 * Drives a loyalty card details screen. loadCardData fetches the cards, publishes the first active
 * one into loyaltyCard, then fetches that card's profile to show a formatted balance, pushing view
 * flags through send along the way. loyaltyCard is the shared state: the transaction pager is
 * derived from it, and unlinkLoyaltyCard reads its id before clearing it. The pager emits nothing
 * until loadCardData has emitted a non-null card.
 */
package com.p97.ui.loyalty.galitt.carddetails

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Status
import com.p97.common.utils.atEndOfDay
import com.p97.common.utils.atStartOfDay
import com.p97.common.utils.formatFrenchNumber
import com.p97.loyalty.LoyaltyConfig
import com.p97.loyalty.data.network.data.GalittTransactionsPagingSource
import com.p97.loyalty.data.network.data.LoyaltyRepository
import com.p97.loyalty.data.network.request.LoyaltyProfileRequest
import com.p97.loyalty.data.network.response.LoyaltyCard
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.ui.base.viewmodel.MvvmViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class GalittCardDetailsViewModel(
    application: Application,
    private val loyaltyRepository: LoyaltyRepository
) : MvvmViewModel(application) {

    /**
     * Resolved lazily through Koin on first access; its loyaltyProgramId feeds the pager, profile
     * and unlink requests.
     */
    private val config: LoyaltyConfig by inject()

    enum class HistoryState {
        EMPTY, LOADING, ERROR, READY
    }

    /**
     * The Z is a quoted literal and the zone is UTC, so 0L formats as 1970-01-01T00:00:00.000Z.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }

    val showEmptyStateEvent = createField<Boolean>()
    val showHistoryEmptyStateEvent = createField<Boolean>()
    val showContentTabsEvent = createField<Boolean>()
    val loyaltyCard = MutableStateFlow<LoyaltyCard?>(null)
    private val _loyaltyBalanceLiveData = MutableLiveData<String>()
    val loyaltyBalanceLiveData: LiveData<String> = _loyaltyBalanceLiveData
    val loyaltyCardInfoErrorEvent = SingleLiveEvent<String>()
    val loyaltyCardDeletedEvent = SingleLiveEvent<Boolean>()

    /**
     * Epoch millis for start and end, assigned once in init and read by the pager's source
     * factory.
     */
    private var transactionDatesRange: Pair<Long, Long>

    init {
        // Transaction history covers the last 12 days up to the end of today
        val calendar = Calendar.getInstance()
        // Calendar.add rolls across month boundaries, so March 5 becomes February 21, or February
        // 22 in a leap year.
        calendar.add(Calendar.DAY_OF_MONTH, -12)
        val startDate = calendar.timeInMillis.atStartOfDay()
        // Uses a fresh Calendar so the end is based on now rather than on the shifted start
        // calendar.
        val endDate = Calendar.getInstance().timeInMillis.atEndOfDay()

        transactionDatesRange = Pair(startDate, endDate)
    }

    /**
     * Each non-null card replaces the previous pager through flatMapLatest. Null emissions are
     * dropped, so clearing the card leaves the last pager in place. The date range is fixed when
     * the view model is created and is not refreshed later. Each collector gets a pager of its own
     * that starts loading only when the adapter takes it, so the adapter sees every refresh load.
     */
    private val transactionPager: Flow<PagingData<HistoryInfo>> = loyaltyCard
        .filterNotNull()
        .flatMapLatest { card ->
            Pager(
                config = PagingConfig(pageSize = 20),
                pagingSourceFactory = {
                    GalittTransactionsPagingSource(
                            programId = config.loyaltyProgramId.orEmpty(),
                            cardId = card.secondaryDisplayText.orEmpty(),
                            startDate = formatDateTime(transactionDatesRange.first),
                            endDate = formatDateTime(transactionDatesRange.second),
                            defaultDays = 30,
                            loyaltyRepository = loyaltyRepository)
                }
            ).flow
        }

    /**
     * Returns the same flow instance on every call.
     */
    fun getTransactionPager() = transactionPager

    fun loadCardData() = viewModelScope.launch {
        send(showEmptyStateEvent, false)

        // During a reload the tabs stay visible if a card is already held, so the screen does not
        // flicker to empty.
        send(showContentTabsEvent, loyaltyCard.value != null)
        send(loading, true)

        loyaltyRepository.getLoyaltyCards()
            .takeIf { it.status == Status.SUCCESS }
            ?.data
            ?.also { response ->
                if (response.loyaltyCards.none { it.isActive }) {
                    // With no active card (or none at all), this clears the card but does not reset
                    // the transaction pager, which ignores nulls.
                    loyaltyCard.emit(null)
                    send(showEmptyStateEvent, true)
                    send(showContentTabsEvent, false)
                } else {
                    // When several cards are active, the first in response order wins.
                    val card = response.loyaltyCards.first { it.isActive }
                    loyaltyCard.emit(card)

                    // The profile is keyed by secondaryDisplayText, the same value the pager
                    // passes as cardId.
                    val profileResource = loyaltyRepository.loyaltyProfile(
                        LoyaltyProfileRequest(
                            card.secondaryDisplayText.orEmpty(),
                            programId = config.loyaltyProgramId
                        )
                    )
                    profileResource
                        .takeIf { it.status == Status.SUCCESS }
                        ?.data
                        ?.also {
                            // A null balance is shown as 0.0 formatted with 0 decimal places.
                            send(_loyaltyBalanceLiveData, (it.balance ?: 0.0).formatFrenchNumber(0))
                        } ?: run {
                        // Only the message is reported on profile failure; the card and tabs are
                        // still shown below.
                        send(loyaltyCardInfoErrorEvent, profileResource.message)
                    }
                    send(showEmptyStateEvent, false)
                    send(showContentTabsEvent, true)
                }
            }
            ?: run {
                // Cards could not be loaded: keep showing the current card, if any
                send(showEmptyStateEvent, false)
                send(showContentTabsEvent, loyaltyCard.value != null)
            }

        // Reached after every branch of the result handling, so loading always ends unless a call
        // throws.
        send(loading, false)
    }

    fun unlinkLoyaltyCard() = viewModelScope.launch {
        send(loading, true)

        loyaltyRepository.unlinkGalittCard(
                cardId = loyaltyCard.value?.loyaltyCardId.orEmpty(),
                programId = config.loyaltyProgramId.orEmpty()
        )
                .also {
                    // Loading is cleared whatever the outcome. Only a success with non-null data
                    // clears the card and fires the deleted event, so failures emit no event here.
                    send(loading, false)
                    if (it.status == Status.SUCCESS && it.data != null) {
                        clearLoyaltyData()
                        loyaltyCardDeletedEvent.postValue(true)
                    }
                }
    }

    /**
     * Lets the view report whether the history list it renders is empty, since paging results are
     * observed in the view.
     */
    fun updateHistoryState(showEmpty: Boolean) {
        send(showHistoryEmptyStateEvent, showEmpty)
    }

    /**
     * Runs in its own coroutine, so the clearing happens after the unlink coroutine has already
     * posted the deleted event.
     */
    private fun clearLoyaltyData() = viewModelScope.launch {
        loyaltyCard.emit(null)
        // The balance becomes an empty string rather than a formatted zero.
        _loyaltyBalanceLiveData.postValue("")
    }

    /**
     * Shares the single dateFormat instance, so output is always UTC regardless of device zone.
     */
    internal fun formatDateTime(source: Long): String = dateFormat.format(Date(source))
}
