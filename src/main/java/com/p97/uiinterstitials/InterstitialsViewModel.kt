package com.p97.uiinterstitials

import android.app.Application
import com.p97.auth.common.AuthSessionManager
import com.p97.common.SingleLiveEvent
import com.p97.interstitials.Interstitial
import com.p97.interstitials.InterstitialsRepository
import com.p97.location.data.LocationRepository
import com.p97.stations.data.repository.StationRepository
import com.p97.ui.base.viewmodel.MvvmViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The interstitials of the signed-in user and when to show them: each zone's first interstitial
 * when the app reaches that zone, the home zone's once until reset. A zone reached before the
 * interstitials have loaded is shown once they load.
 */
open class InterstitialsViewModel(
    application: Application,
    private val interstitialsRepository: InterstitialsRepository,
    locationRepository: LocationRepository,
    sessionManager: AuthSessionManager,
    stationRepository: StationRepository,
) : MvvmViewModel(application) {

    enum class InterstitialZone { HOME, POST_LOGIN, POST_SIGNUP, POST_FUELING, RECEIPT_SCREEN }

    val showInterstitialEvent = SingleLiveEvent<Interstitial>()

    /** Null until loaded. */
    private var interstitials: List<Interstitial>? = null
    private var pendingZone: InterstitialZone? = null
    private var homeInterstitialShowed = false

    /** Guests have no interstitials; a signed-in user's are loaded. */
    fun getInterstitialZones(isAuthorized: Boolean) {
        if (isAuthorized) refreshInterstitialOffers()
    }

    fun refreshInterstitialOffers() = launchInBackground {
        val loaded = interstitialsRepository.getInterstitials().data ?: return@launchInBackground
        withContext(Dispatchers.Main) {
            interstitials = loaded
            pendingZone?.let { searchForInterstitialToDisplay(it) }
        }
    }

    /** false forgets the loaded interstitials, so they are loaded again before any is shown. */
    fun setInterstitialsLoaded(loaded: Boolean) {
        if (!loaded) interstitials = null
    }

    fun setHomeInterstitialShowed(showed: Boolean) {
        homeInterstitialShowed = showed
    }

    fun searchForInterstitialToDisplay(zone: InterstitialZone) {
        if (zone == InterstitialZone.HOME && homeInterstitialShowed) return
        val loaded = interstitials ?: run { pendingZone = zone; return }
        pendingZone = null
        val interstitial = loaded.firstOrNull { it.zone == zone.name } ?: return
        if (zone == InterstitialZone.HOME) homeInterstitialShowed = true
        showInterstitialEvent.send(interstitial)
    }
}
