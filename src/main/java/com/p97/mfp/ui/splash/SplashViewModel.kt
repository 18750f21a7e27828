package com.p97.mfp.ui.splash

import android.app.Application
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Status
import com.p97.loyalty.data.network.data.LoyaltyRepository
import com.p97.mfp.data.PrefsRepository
import com.p97.safetynet.SafetyNetChecker
import com.p97.stations.data.repository.StationRepository
import com.p97.ui.base.viewmodel.MvvmViewModel

/**
 * Where the app goes from its splash. A device that fails the safety check goes nowhere; the
 * first start shows the tutorial; a guest goes home; a user whose phone is not verified yet
 * (a limited session) goes to enter the phone number when the profile has none, else to verify
 * it; a signed-in user without a loyalty card is asked about one (once), otherwise goes home.
 * A failed call sends its message as the error.
 */
class SplashViewModel(
    application: Application,
    private val safetyNetChecker: SafetyNetChecker,
    private val prefsRepository: PrefsRepository,
    private val authSessionManager: AuthSessionManager,
    private val loyaltyRepository: LoyaltyRepository,
    private val stationRepository: StationRepository,
) : MvvmViewModel(application) {
    val openHomeScreenEvent = SingleLiveEvent<Unit>()
    val openTutorialScreenEvent = SingleLiveEvent<Unit>()
    val openUpdatePhoneScreenEvent = SingleLiveEvent<Unit>()
    val openVerifyPhoneScreenEvent = SingleLiveEvent<Unit>()
    val openConfirmCodeScreenEvent = SingleLiveEvent<Unit>()
    val openPasscodeScreenEvent = SingleLiveEvent<Unit>()
    val openCheckRewardsCardExistScreenEvent = SingleLiveEvent<Unit>()
    val openVerifyRewardsCardStep1ScreenEvent = SingleLiveEvent<Unit>()
    val showSafetyNetNotPassedDialog = SingleLiveEvent<Unit>()

    fun clearNearestStation() = stationRepository.clearNearestStation()

    fun checkState() {
        when {
            !safetyNetChecker.isDevicePassed() -> showSafetyNetNotPassedDialog.send(Unit)
            !prefsRepository.isTutorialShown -> {
                prefsRepository.isTutorialShown = true
                openTutorialScreenEvent.send(Unit)
            }
            !authSessionManager.isAuthorized() -> openHomeScreenEvent.send(Unit)
            authSessionManager.authState == AuthState.AUTHORIZED_LIMITED -> launchInBackground {
                val profile = loyaltyRepository.getUserProfile()
                when {
                    profile.status == Status.ERROR -> showError(null, profile.message.orEmpty())
                    profile.data?.phoneNumber.isNullOrBlank() -> openUpdatePhoneScreenEvent.send(Unit)
                    else -> openVerifyPhoneScreenEvent.send(Unit)
                }
            }
            else -> launchInBackground {
                val cards = loyaltyRepository.getLoyaltyCards()
                when {
                    cards.status == Status.ERROR -> showError(null, cards.message.orEmpty())
                    cards.data?.loyaltyCards.isNullOrEmpty() && !prefsRepository.isRewardsCardAsked -> {
                        prefsRepository.isRewardsCardAsked = true
                        openCheckRewardsCardExistScreenEvent.send(Unit)
                    }
                    else -> openHomeScreenEvent.send(Unit)
                }
            }
        }
    }
}
