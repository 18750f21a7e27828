package com.p97.managers

import android.content.Context
import com.okta.oidc.OIDCConfig
import com.p97.auth.AuthModuleManager
import com.p97.auth.authModule
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.PrefsManager
import com.p97.auth.okta.OktaCredential
import com.p97.auth.okta.OktaSessionManager
import com.p97.i18n.data.config.I18nConfig
import com.p97.i18n.i18nModule
import com.p97.loyalty.LoyaltyDataManager
import com.p97.managers.di.managersModule
import com.p97.network.commonNetworkModule
import com.p97.network.interceptor.Config
import com.p97.offers.di.offersModule
import com.p97.smsmessagespromotion.smsmessagespromotionModule
import com.p97.stations.StationsConfig
import com.p97.stations.data.repository.StationRepository
import com.p97.stations.stationsModule
import com.p97.stubs.BackendServer
import com.p97.transactions.TransactionsConfig
import com.p97.transactions.transactionsModule
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.mockito.Mockito.doThrow
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoutManagerTest {
    private lateinit var server: BackendServer
    private val app = RuntimeEnvironment.getApplication()
    private val config = Config("key", "partner", "5.5.2", "com.p97.mfp", "https://api.example/", false, "15", "install")
    private val pushToken = "push-token-1"
    private val steps = mutableListOf<String>()

    /** The app's session manager, noting what logout finds done when it is called. */
    private inner class WatchedSession(oidc: OIDCConfig) : OktaSessionManager(app, config, false, oidc) {
        override fun logout() {
            steps += "logout"
            steps += "push token kept: " + server.state.getAsJsonObject("pushTokens").has(pushToken)
            steps += "transactions kept: " + app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).all.isNotEmpty()
        }
    }

    @Before
    fun setUp() {
        server = BackendServer().start()
        startKoin {
            androidContext(app)
            modules(
                commonNetworkModule(config, true),
                authModule(config, AuthModuleManager.AvailableAuthMethod.P97Identity, app, true),
                offersModule,
                smsmessagespromotionModule(),
                stationsModule(StationsConfig("", arrayOf(), true, true, false, false, true, false, true, arrayOf(), false, false)),
                transactionsModule(TransactionsConfig("partner", true, true)),
                i18nModule(I18nConfig(partnerCode = "partner", firebaseKeyPrefix = "pzv5_")),
                managersModule(),
            )
        }
        val oidc = (getKoin().get<AuthSessionManager>() as OktaSessionManager).mOidcConfig
        loadKoinModules(module { single<AuthSessionManager> { WatchedSession(oidc) } })
        // The user is signed in with the back end and has registered this device's push token.
        server.state.getAsJsonObject("tokens").addProperty("access-1", "user-1")
        server.state.getAsJsonObject("pushTokens").addProperty(pushToken, "user-1")
        getKoin().get<AuthSessionManager>().oktaTokens = OktaCredential("access-1", Long.MAX_VALUE)
        app.getSharedPreferences(PrefsManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(PrefsManager.FIREBASE_TOKEN, pushToken).commit()
        PrefsManager.getInstance(app).setPostLoginInterstitialShowed(true)
        LoyaltyDataManager(app).setKrsRegistered(true)
        app.getSharedPreferences("station_filters", Context.MODE_PRIVATE).edit().putBoolean("diesel", true).commit()
        app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).edit().putString("tx-1", "{}").commit()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun logoutClearsTheUserThenEndsTheSession() {
        UAirship.takeOff(app)
        runBlocking { getKoin().get<LogoutManager>().logout() }
        assertEquals(listOf("logout", "push token kept: false", "transactions kept: false"), steps)
        assertTrue(server.requests.any { it.method == "DELETE" && it.path.endsWith(pushToken) })
        assertTrue(app.getSharedPreferences("station_filters", Context.MODE_PRIVATE).all.isEmpty())
        assertFalse(PrefsManager.getInstance(app).postLoginInterstitialShowed)
        assertTrue(MessageCenter.shared().inbox.messageIds.isEmpty())
    }

    @Test
    fun anEmptyPushTokenSkipsTheDelete() {
        app.getSharedPreferences(PrefsManager.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
        runBlocking { getKoin().get<LogoutManager>().logout() }
        assertTrue(server.requests.none { it.method == "DELETE" })
        assertEquals("logout", steps.first())
    }

    @Test
    fun aFailingStepLeavesTheSessionOpen() {
        val stations = mock(StationRepository::class.java)
        doThrow(IllegalStateException("filters unavailable")).`when`(stations).resetFilters()
        loadKoinModules(module { single { stations } })
        assertThrows(IllegalStateException::class.java) {
            runBlocking { getKoin().get<LogoutManager>().logout() }
        }
        // The token delete before it ran; the transactions clean-up after it and the logout did not.
        assertFalse(server.state.getAsJsonObject("pushTokens").has(pushToken))
        assertTrue(app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).all.isNotEmpty())
        assertTrue(steps.isEmpty())
    }
}
