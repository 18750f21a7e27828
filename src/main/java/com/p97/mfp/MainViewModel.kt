/*
 * Coordinates app-wide services for the main screen: it re-exposes Firebase notification, home
 * info and offers LiveData from repositories, and delegates navigation, location, wallet and
 * in-app update calls. On construction it loads interstitial zones and observes auth state
 * forever. Each change to AUTHORIZED fetches the FCM token, posts it to the back end, registers
 * the Urban Airship channel id when one exists, and refreshes interstitial offers; onCleared
 * removes that observer. An offer deep link that arrives before offers have loaded is held in
 * deepLinkOfferId, and tryOpenOfferFromSavedDeepLink later replays it through the single-shot
 * openOfferEvent.
 */
package com.p97.mfp

import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.auth.common.PrefsManager
import com.p97.base.DestinationNavEvent
import com.p97.base.DestinationNavRepository
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.common.data.Status
import com.p97.common.utils.Log
import com.p97.home.data.network.response.HomeInfoResponse
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.inappupdates.interfaces.FlexibleProgressListener
import com.p97.inappupdates.interfaces.UpdateManager
import com.p97.inappupdates.manager.InAppUpdatesAppSettings
import com.p97.interstitials.InterstitialsRepository
import com.p97.location.data.LocationRepository
import com.p97.mfp.data.PrefsRepository
import com.p97.mfp.enums.Theme
import com.p97.mfp.pushes.FirebaseMessagingRepository
import com.p97.offers.data.clickevents.data.ClickEventManager
import com.p97.offers.data.repository.OffersListRepository
import com.p97.offers.data.response.Offer
import com.p97.qsr.QSRRepository
import com.p97.smsmessagespromotion.network.request.PushNotificationsTokenRequest
import com.p97.smsmessagespromotion.repository.UserPreferencesRepository
import com.p97.stations.data.repository.StationRepository
import com.p97.uiinterstitials.InterstitialsViewModel
import com.p97.wallets.data.WalletsRepository
import com.urbanairship.UAirship
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.get

class MainViewModel(
    private val application: Application,
    private val homeRepository: HomeBaseRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val firebaseRepository: FirebaseMessagingRepository,
    private val authSessionManager: AuthSessionManager,
    private val locationRepository: LocationRepository,
    private val qsrRepository: QSRRepository,
    private val offersListRepository: OffersListRepository,
    val prefsRepository: PrefsRepository,
    private val clickEventManager: ClickEventManager,
    interstitialRepository: InterstitialsRepository,
    private val stationRepository: StationRepository,
    sessionManager: AuthSessionManager,
    val walletsRepository: WalletsRepository,
) : InterstitialsViewModel(
    application,
    interstitialRepository,
    locationRepository,
    sessionManager,
    stationRepository
) {

    /**
     * Offer id requested before the offers LiveData had any value; it is cleared only once the
     * matching offer has been sent on openOfferEvent.
     */
    private var deepLinkOfferId: String? = null

    /**
     * Resolved from Koin on first access, so nothing is looked up unless checkInAppUpdates or a
     * caller touches it.
     */
    val updateManager: UpdateManager by lazy { get() }

    val notificationNewReceipt: LiveData<String> =
        firebaseRepository.notificationNewReceipt
    val notificationOrderUpdated: LiveData<String> =
        firebaseRepository.notificationUpdateOrder
    val notificationNewMsg: LiveData<Pair<String, String>> = firebaseRepository.notificationNewMsg

    val homeInfoEvent: LiveData<Resource<HomeInfoResponse>> = homeRepository.homeInfoEvent
    val offersEvent: LiveData<Resource<List<Offer>>> = offersListRepository.offersEvent
    val openOfferEvent = SingleLiveEvent<Offer>()

    val refreshTokenFailsEvent = authSessionManager.refreshTokenFailsEvent
    val appUpdateLiveData = userPreferencesRepository.appUpdateLiveData

    private val destinationNavRepository by lazy { get<DestinationNavRepository>() }

    fun isAuthorized() = authSessionManager.isAuthorized()

    fun openDestination(destination: DestinationNavEvent) {
        viewModelScope.launch {
            destinationNavRepository.preformNavEvent(destination)
        }
    }

    private fun initFirebaseMessaging() {
        // Token retrieval is asynchronous. On failure the listener only logs, so neither the token
        // post nor the channel registration runs.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.i("FirebaseInstanceId", task.exception?.localizedMessage ?: "firebase error")
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.i("FirebaseInstanceId", "token $token")
            // Both network calls run on the IO dispatcher inside viewModelScope, so they are
            // cancelled if the ViewModel is cleared before they finish.
            viewModelScope.launch(Dispatchers.IO) {
                val postRequest = PushNotificationsTokenRequest(token)
                val postResponse = userPreferencesRepository.postPushNotificationsToken(postRequest)
                if (postResponse.status == Status.SUCCESS && postResponse.data != null) {
                    Log.d("PostPushNotifications", "success")
                    // Kept for LogoutManager, which deletes it from the back end.
                    PrefsManager.getInstance(application).firebaseToken = token
                } else
                    Log.d("PostPushNotifications", postResponse.message ?: "")

                // Runs whether the token post succeeded or failed. A null channel id skips
                // registration.
                UAirship.shared().channel.id?.let { registerChannelId(it) }
            }
        }
    }

    fun startLocationUpdates() {
        locationRepository.startLocationUpdates()
    }

    fun stopLocationUpdates() {
        locationRepository.stopLocationUpdates()
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not bound to a lifecycle. Without this removal the session manager's
        // LiveData would keep referencing this ViewModel after it is cleared.
        authSessionManager.authStateChangedEvent.removeObserver(authObserver)
    }

    /**
     * Declared above the init block so it is already initialised when init registers it. Property
     * initialisers and init blocks run in source order, so moving it below would register a null
     * observer.
     */
    private val authObserver = Observer<Resource<AuthState?>> {
        // Any other value, including null data, only marks interstitials as not loaded. Firebase
        // setup and the offer refresh happen only on AUTHORIZED.
        if (it.data == AuthState.AUTHORIZED) {
            initFirebaseMessaging()
            // Resets the home interstitial flag so it can be shown again after each new
            // authorisation.
            setHomeInterstitialShowed(false)
            refreshInterstitialOffers()
        } else setInterstitialsLoaded(false)
    }

    init {
        // Zones are requested with the auth state at construction time, before the observer is
        // attached.
        getInterstitialZones(authSessionManager.isAuthorized())
        // If the LiveData already holds a value, observeForever delivers it at once, so an
        // existing AUTHORIZED state triggers Firebase setup immediately.
        authSessionManager.authStateChangedEvent.observeForever(authObserver)
        // Passes the QSR repository the same LiveData instances this class exposes as
        // notificationNewReceipt and notificationOrderUpdated.
        qsrRepository.setNotificationNewReceipt(firebaseRepository.notificationNewReceipt)
        qsrRepository.setNotificationUpdateOrder(firebaseRepository.notificationUpdateOrder)
    }

    fun updateOrder(id: String) = viewModelScope.launch(Dispatchers.IO) {
        qsrRepository.reloadOrders()
    }

    fun handlePostLogin() {
        // All three checks must pass: no stored user id, post-login interstitial not yet shown,
        // and not a fresh registration. A user who just signed up goes through
        // handlePostRegistration instead.
        if (prefsRepository.userID == null
            && PrefsManager.getInstance(application).postLoginInterstitialShowed.not()
            && !prefsRepository.isUserJustRegistered
        ) {
            // Takes the id from the latest home info value. If home info has not loaded, null is
            // stored.
            prefsRepository.setUserID(homeInfoEvent.value?.data?.userProfile?.userId)
            searchForInterstitialToDisplay(InterstitialZone.POST_LOGIN)
        }
    }

    fun handlePostRegistration() {
        searchForInterstitialToDisplay(InterstitialZone.POST_SIGNUP)
    }

    fun initBraintreeClients(fragmentActivity: FragmentActivity) = walletsRepository.initBraintreeClients(fragmentActivity)

    fun onVenmoSuccess(nonce: String, deviceId: String) = walletsRepository.onVenmoSuccess(nonce, deviceId)

    fun onPayPalSuccess(nonce: String, deviceId: String) = walletsRepository.onPayPalSuccess(nonce, deviceId)

    /**
     * The registered flag is set only on SUCCESS. Any other status leaves it unchanged.
     */
    private fun registerChannelId(channelId: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = userPreferencesRepository.urbanRegisterChannel(channelId)
        Log.d("RegisterUAChannelId", channelId)
        if (response.status == Status.SUCCESS) {
            prefsRepository.isUAChannelIdRegistered = true
        }
    }

    fun handleExistingEvents() = viewModelScope.launch(Dispatchers.IO) {
        clickEventManager.handleExistingEvents()
    }

    fun checkInAppUpdates(
        activity: AppCompatActivity,
        flexibleProgressListener: FlexibleProgressListener,
        inAppUpdatesLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // Settings are applied again before every check, so each call uses these values.
        updateManager.setupSettings(
            InAppUpdatesAppSettings(0, 0)
        )

        updateManager.checkForUpdates(activity, flexibleProgressListener, inAppUpdatesLauncher)
    }

    fun getCurrentTheme(): String {
        // Any theme value other than DARK or LIGHT maps to "system_default".
        return when (prefsRepository.getCurrentTheme()) {
            Theme.DARK -> "dark"
            Theme.LIGHT -> "light"
            else -> "system_default"
        }
    }

    fun tryOpenOfferFromSavedDeepLink() {
        // Does nothing when no deep link is pending. If the loaded offers still lack that id, the
        // id stays pending for a later call.
        this.deepLinkOfferId?.let {
            val offer = offersListRepository.offersEvent.value?.data?.find { offer ->
                offer.offerId == deepLinkOfferId
            }
            if (offer != null) {
                deepLinkOfferId = null
                openOfferEvent.send(offer)
            }
        }
    }

    fun tryOpenOfferViaDeepLink(offerId: String) {

        val allOffers = offersListRepository.offersEvent.value
        // A null LiveData value means offers have not loaded yet, so the id is saved for
        // tryOpenOfferFromSavedDeepLink to replay.
        if (allOffers == null) {
            deepLinkOfferId = offerId
            return
        }
        // Once offers have loaded, an id that matches nothing is dropped and not saved. For
        // example, with offers "a" and "b" loaded, a request for "c" opens nothing, and a later
        // replay cannot find it. A loaded value with null data behaves the same way.
        val offer = allOffers.data?.find { it.offerId == offerId }
        if (offer != null) {
            deepLinkOfferId = null
            openOfferEvent.send(offer)
        }
    }

    fun clearStationFilters() {
        stationRepository.resetFilters()
    }
}
