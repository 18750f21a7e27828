/*
 * Clears the signed-in user's local and push-notification state, then ends the auth session. The
 * single suspend method runs every step on the IO dispatcher in a fixed order. The steps are click
 * events, push token, station filters, transactions, language, interstitial flag, loyalty flag and
 * the Airship inbox, with the session logout last.
 */
package com.p97.managers

import android.app.Application
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.PrefsManager
import com.p97.i18n.LocalizationRepository
import com.p97.loyalty.LoyaltyDataManager
import com.p97.offers.data.clickevents.data.ClickEventManager
import com.p97.smsmessagespromotion.repository.UserPreferencesRepository
import com.p97.stations.data.repository.StationRepository
import com.p97.transactions.data.local.TransactionsRepository
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutManager(
    private val application: Application,
    private val sessionManager: AuthSessionManager,
    private val clickEventManager: ClickEventManager,
    private val transactionsRepository: TransactionsRepository,
    private val localizationRepository: LocalizationRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val stationRepository: StationRepository
) {
    suspend fun logout() {
        // Running on Dispatchers.IO keeps storage and network work off the caller's thread; logout
        // returns only after every step completes.
        withContext(Dispatchers.IO) {
            clickEventManager.deleteAllEvents()
            val firebaseToken = PrefsManager.getInstance(application).firebaseToken
            // An empty token means none is stored, so no deletion request is sent.
            if (firebaseToken.isNotEmpty())
                userPreferencesRepository.deletePushNotificationsToken(firebaseToken)
            stationRepository.resetFilters()
            transactionsRepository.cleanTransactions()
            localizationRepository.setCurrentLanguage(localizationRepository.currentLanguage)
            PrefsManager.getInstance(application).setPostLoginInterstitialShowed(false)
            LoyaltyDataManager(application).setKrsRegistered(null)
            // The message center inbox is only reachable once Airship is up
            if (UAirship.isTakingOff() && UAirship.isFlying())
                MessageCenter.shared().inbox.deleteMessages(
                    MessageCenter.shared().inbox.messageIds);
            // Ending the session comes last, so an exception in any earlier step leaves the
            // session active.
            sessionManager.logout()
        }
    }
}
