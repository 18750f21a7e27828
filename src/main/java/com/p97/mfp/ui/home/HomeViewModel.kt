/*
 * Builds the home screen's state from several repositories. Construction registers a permanent
 * observer on the repository's location and runs refresh once, and onCleared must remove that
 * observer. refresh shows loading and reads the unread count. In the background it then finds the
 * location and the nearest station. For a signed-in user only, it also loads the first name, the
 * recent transactions, the active order and the offers. Last it composes the greeting and hides
 * loading. nearestStation and activeOrder are the repositories' own LiveData, so writes made here
 * reach every screen that holds them.
 */
package com.p97.mfp.ui.home

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.p97.auth.common.AuthSessionManager
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.common.data.Status
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.i18n.utils.localized
import com.p97.location.data.LocationRepository
import com.p97.mfp.BuildConfig
import com.p97.mfp.R
import com.p97.offers.data.repository.OffersListRepository
import com.p97.qsr.QSRRepository
import com.p97.qsr.network.response.Order
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.repository.StationRepository
import com.p97.transactions.data.repository.RecentTransactionsRepository
import com.p97.transactions.data.response.Transaction
import com.p97.ui.base.bindingadapter.twoLineAddress
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import java.util.Calendar

/**
 * The home screen's data: the greeting (with the signed-in user's first name), the station nearest
 * to the user's location with its address, and for a signed-in user the recent transactions and
 * the order in progress; the unread messages of the message center; the screens its buttons open.
 * It loads once the location is known, and again on refresh.
 */
class HomeViewModel(
    application: Application,
    private val locationRepository: LocationRepository,
    private val stationRepository: StationRepository,
    private val homeRepository: HomeBaseRepository,
    private val recentTransactionsRepository: RecentTransactionsRepository,
    private val qsrRepository: QSRRepository,
    private val authSessionManager: AuthSessionManager,
    private val offersListRepository: OffersListRepository
) : MvvmViewModel(application) {
    val location: LiveData<Location> = locationRepository.location
    /**
     * Shared with the station repository: a station posted or cleared anywhere else also decides
     * whether a new location triggers a refresh.
     */
    val nearestStation: LiveData<Station?> = stationRepository.nearestStation
    /**
     * The QSR repository's own LiveData, refilled by reloadOrders inside refresh.
     */
    val activeOrder: MutableLiveData<Resource<Order>> = qsrRepository.activeOrder
    val greeting = MutableLiveData<String>()
    val storeAddress = MutableLiveData<String>()
    val recentTransactions = MutableLiveData<List<Transaction>>()
    val unreadMessagesCount = MutableLiveData<Int>()

    /** The layout's offers progress, shown while the user's offers load. */
    val offersLoading = MutableLiveData<Boolean>()

    /** The destination of the bottom navigation graph to open. */
    val openScreenEvent = SingleLiveEvent<Int>()

    /**
     * Reloads only while no nearest station is known, as when the first refresh ran before any
     * location fix; later location updates leave the screen as it is.
     */
    private val onLocation = Observer<Location> { if (nearestStation.value == null) refresh() }

    init {
        // A ViewModel has no lifecycle owner, so this observer stays registered until onCleared
        // removes it.
        location.observeForever(onLocation)
        refresh()
    }

    override fun onCleared() {
        location.removeObserver(onLocation)
    }

    fun isAuthorized(): Boolean = authSessionManager.isAuthorized()

    /** Recent transactions are the signed-in user's. */
    fun isRecentTransactionOn(): Boolean = isAuthorized()

    fun isSubscriptionsOn(): Boolean = BuildConfig.IS_SUBSCRIPTIONS_ON

    fun isLoyaltyCardOnHomeScreen(): Boolean = BuildConfig.LOYALTY_CARD_ON_HOME_SCREEN

    fun refresh() {
        loading.send(true)
        // The message center can be reached only once Urban Airship is flying; before that the
        // count is 0.
        unreadMessagesCount.send(if (UAirship.isFlying()) MessageCenter.shared().inbox.unreadCount else 0)
        launchInBackground {
            // A null location skips the station and the first name, but a signed-in user still
            // gets transactions, the order and offers.
            val location = locationRepository.getCurrentLocation()
            val station = location?.let { loadNearestStation(it) }
            var name: String? = null
            if (isAuthorized()) {
                // The station may be null here, so the store id sent can be null; the name stays
                // null when the response carries no profile.
                if (location != null) name = homeRepository.getHomeInfo(station?.storeId, location).data?.userProfile?.firstName
                val transactions = recentTransactionsRepository.getRecentTransactions(RECENT_TRANSACTIONS)
                // The error is shown and the list is still sent, empty, so old rows are replaced.
                if (transactions.status == Status.ERROR) showError(null, transactions.message.orEmpty())
                recentTransactions.send(transactions.data.orEmpty())
                qsrRepository.reloadOrders()
                // True only while loadOffers runs; the offers themselves are posted to the
                // repository's offersEvent.
                offersLoading.send(true)
                offersListRepository.loadOffers()
                offersLoading.send(false)
            }
            // listOfNotNull drops a missing name, leaving the time-of-day text alone; otherwise
            // the two are joined by a comma and a space.
            greeting.send(listOfNotNull(timeOfDayGreeting(), name).joinToString(", "))
            loading.send(false)
        }
    }

    private suspend fun loadNearestStation(location: Location): Station? {
        val stations = stationRepository.getStationsNear(location)
        if (stations.status == Status.ERROR) {
            showError(null, stations.message.orEmpty())
            // A failed search keeps the last known station (possibly null) and the old address, so
            // getHomeInfo can still get a store id.
            return nearestStation.value
        }
        // Takes the first entry; an empty or missing list gives null, which is posted and clears
        // the address.
        val station = stations.data?.firstOrNull()
        stationRepository.nearestStation.postValue(station)
        storeAddress.send(station?.address?.let(::twoLineAddress))
        return station
    }

    private fun timeOfDayGreeting(): String {
        // Local hour 0 to 23: for example 11 gives the morning text, 12 through 17 the afternoon,
        // and 18 or later the evening.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return localized(
            when {
                hour < 12 -> R.string.pzv5_home_greeting_morning
                hour < 18 -> R.string.pzv5_home_greeting_afternoon
                else -> R.string.pzv5_home_greeting_evening
            }
        )
    }

    /**
     * Each of these sends a destination id that HomeFragment passes to navController.navigate.
     */
    fun payAtPumpPress() = openScreenEvent.send(R.id.payAtPumpFragment)

    fun orderAheadPress() = openScreenEvent.send(R.id.orderAheadFragment)

    fun openQSROrder() = openScreenEvent.send(R.id.qsrOrderFragment)

    /** The Galitt card details, opened from home (with its back arrow) by the action's argument. */
    fun openLoyalty() = openScreenEvent.send(R.id.action_homeFragment_to_galittCardDetailsFragment)

    fun openReferral() = openScreenEvent.send(R.id.referralFragment)

    companion object {
        // How many recent transactions refresh asks for.
        private const val RECENT_TRANSACTIONS = 3
    }
}
