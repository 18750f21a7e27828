package com.p97.ui.stations.details

import android.app.Application
import com.p97.auth.common.AuthSessionManager
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Status
import com.p97.common.LiveEvent
import com.p97.i18n.utils.localized
import com.p97.payments.PaymentsRepository
import com.p97.stations.StationsConfig
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.repository.StationRepository
import com.p97.ui.base.viewmodel.MvvmViewModel
import org.koin.core.component.inject

/**
 * A station's details: the station from the screen's arguments, its favourite toggle (kept by the
 * back end; the button is disabled while the change is under way) and the ways to pay there, each
 * a destination to open.
 */
class StationDetailsViewModel(
    application: Application,
    private val stationRepository: StationRepository,
    private val paymentsRepository: PaymentsRepository
) : MvvmViewModel(application) {

    val stationsConfig: StationsConfig by inject()
    private val authSessionManager: AuthSessionManager by inject()

    val station = LiveEvent<Station>()
    val favoriteEnabledLiveEvent = SingleLiveEvent<Boolean>().apply { value = true }
    val openDestinationEvent = SingleLiveEvent<Int>()

    fun isAuthorized(): Boolean = authSessionManager.isAuthorized()

    fun toggleFavorite() {
        val current = station.value ?: return
        favoriteEnabledLiveEvent.send(false)
        launchInBackground {
            val result = stationRepository.setFavorite(current.storeId.orEmpty(), !current.isFavorite)
            // Sent either way, so the button shows the station's state again after a refusal.
            station.send(if (result.status == Status.SUCCESS) current.copy(isFavorite = !current.isFavorite) else current)
            if (result.status != Status.SUCCESS) {
                showError("favorite", result.message ?: localized(R.string.pzv5_station_details_favorite_failed))
            }
            favoriteEnabledLiveEvent.send(true)
        }
    }

    fun orderAheadPress() = openDestinationEvent.send(R.id.orderAheadFragment)

    /** Pay at pump pays at the station shown. */
    fun payAtPumpPress() {
        paymentsRepository.station.value = station.value
        openDestinationEvent.send(R.id.payAtPumpFragment)
    }
}
