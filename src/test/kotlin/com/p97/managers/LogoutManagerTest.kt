package com.p97.managers

import android.content.Context
import com.okta.oidc.OIDCConfig
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.PrefsManager
import com.p97.auth.okta.OktaSessionManager
import com.p97.loyalty.LoyaltyDataManager
import com.p97.stations.data.repository.StationRepository
import com.p97.stubs.BackendServer
import com.p97.testing.AppUnderTest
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
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.mockito.Mockito.doThrow
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoutManagerTest {
    private lateinit var appUnderTest: AppUnderTest
    private lateinit var server: BackendServer
    private val app = RuntimeEnvironment.getApplication()
    private val pushToken = "push-token-1"
    private val steps = mutableListOf<String>()

    /** The app's session manager, noting what logout finds done when it is called. */
    private inner class WatchedSession(oidc: OIDCConfig) : OktaSessionManager(app, appUnderTest.config, false, oidc) {
        override fun logout() {
            steps += "logout"
            steps += "push token kept: " + server.state.getAsJsonObject("pushTokens").has(pushToken)
            steps += "transactions kept: " + app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).all.isNotEmpty()
        }
    }

    @Before
    fun setUp() {
        appUnderTest = AppUnderTest()
        server = appUnderTest.server
        val oidc = (getKoin().get<AuthSessionManager>() as OktaSessionManager).mOidcConfig
        loadKoinModules(module { single<AuthSessionManager> { WatchedSession(oidc) } })
        // The user is signed in with the back end and has registered this device's push token.
        appUnderTest.signIn("user-1")
        server.state.getAsJsonObject("pushTokens").addProperty(pushToken, "user-1")
        app.getSharedPreferences(PrefsManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(PrefsManager.FIREBASE_TOKEN, pushToken).commit()
        PrefsManager.getInstance(app).setPostLoginInterstitialShowed(true)
        LoyaltyDataManager(app).setKrsRegistered(true)
        app.getSharedPreferences("station_filters", Context.MODE_PRIVATE).edit().putBoolean("diesel", true).commit()
        app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).edit().putString("tx-1", "{}").commit()
    }

    @After
    fun tearDown() = appUnderTest.close()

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
