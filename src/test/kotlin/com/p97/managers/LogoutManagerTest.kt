/*
 * Runs LogoutManager.logout against the test server after a real sign-in and checks what it
 * removes and in which order. setUp plants a push token in Firebase's own store by reflection,
 * starts the app, signs in through the browser form, and waits until the token is in prefs and
 * registered on the server for user-1. It then seeds the preferences and caches that logout is
 * expected to clear. The tests check a full logout, a logout with no push token, and a logout
 * stopped by a step that throws.
 */
package com.p97.managers

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.auth.common.PrefsManager
import com.p97.loyalty.LoyaltyDataManager
import com.p97.mfp.MainActivity
import com.p97.stations.data.repository.StationRepository
import com.p97.testing.AppUnderTest
import com.p97.testing.SIGN_IN_FORM
import com.p97.testing.playBrowser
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

@RunWith(RobolectricTestRunner::class)
class LogoutManagerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own harness, and server and
     * app are read from it at construction.
     */
    private val appUnderTest = AppUnderTest()
    private val server = appUnderTest.server
    private val app = appUnderTest.app
    /**
     * Stored in Firebase's store and later expected as a key in the server's pushTokens object.
     */
    private val pushToken = "push-token-1"
    private lateinit var activity: MainActivity
    private lateinit var session: AuthSessionManager

    /** The device's push token, kept where Firebase keeps the one it got (no network here to get one). */
    private fun deviceHasPushToken(token: String) {
        // getStore is a static method that is not public, hence isAccessible and invoke with a
        // null receiver.
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java)
            .apply { isAccessible = true }.invoke(null, app)
        // The installed package's version code, saved together with the token.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        // saveToken is reached the same way; its arguments include the default FirebaseApp's
        // sender id, the token and the version.
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, token, version)
    }

    @Before
    fun setUp() {
        // The user signs in through the sign-in server, and the app registers the device's push token.
        deviceHasPushToken(pushToken)
        activity = appUnderTest.start()
        session = getKoin().get()
        // showSignInDialog opens the sign-in flow and playBrowser fills in SIGN_IN_FORM.
        session.showSignInDialog(activity)
        playBrowser(activity, SIGN_IN_FORM)
        // The token reaches prefs only once sign-in has finished, so this polls instead of
        // asserting at once.
        appUnderTest.waitFor("the push token kept") { PrefsManager.getInstance(app).firebaseToken == pushToken }
        // The server's pushTokens object maps each registered token to its user id.
        assertEquals("user-1", server.state.getAsJsonObject("pushTokens")[pushToken].asString)
        // State that logout should reset; commit writes synchronously, so the values are stored
        // before any test runs.
        PrefsManager.getInstance(app).setPostLoginInterstitialShowed(true)
        LoyaltyDataManager(app).setKrsRegistered(true)
        app.getSharedPreferences("station_filters", Context.MODE_PRIVATE).edit().putBoolean("diesel", true).commit()
        app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).edit().putString("tx-1", "{}").commit()
    }

    @After
    fun tearDown() = appUnderTest.close()

    @Test
    fun logoutClearsTheUserThenEndsTheSessionForGood() {
        // Urban Airship is started so MessageCenter.shared() can be read when the inbox is
        // checked.
        UAirship.takeOff(app)
        // The app is reopened: the stored session is restored at start, and ended from there.
        activity = appUnderTest.start()
        assertEquals(AuthState.AUTHORIZED, session.authState)
        // logout is run to completion in runBlocking; playBrowser then lets the browser part of
        // the sign-out run.
        runBlocking { getKoin().get<LogoutManager>().logout() }
        playBrowser(activity)
        appUnderTest.waitFor("the sign-out") { session.authState == AuthState.NONE }
        val requests = server.requests
        // indexOfFirst returns -1 when nothing matches, so the check fails if either the DELETE or
        // the logout request is missing, or the DELETE came later.
        val delete = requests.indexOfFirst { it.method == "DELETE" && it.path.endsWith(pushToken) }
        assertTrue(delete >= 0 && delete < requests.indexOfFirst { it.path.endsWith("/v1/logout") })
        assertFalse(server.state.getAsJsonObject("pushTokens").has(pushToken))
        assertTrue(app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).all.isEmpty())
        assertTrue(app.getSharedPreferences("station_filters", Context.MODE_PRIVATE).all.isEmpty())
        assertFalse(PrefsManager.getInstance(app).postLoginInterstitialShowed)
        assertTrue(MessageCenter.shared().inbox.messageIds.isEmpty())
        // Once the sign-in server has ended its session, the next start is a guest's.
        appUnderTest.start()
        assertEquals(AuthState.NONE, session.authState)
    }

    @Test
    fun anEmptyPushTokenSkipsTheDelete() {
        // Clearing the PrefsManager file removes the stored push token before logout runs.
        app.getSharedPreferences(PrefsManager.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
        runBlocking { getKoin().get<LogoutManager>().logout() }
        appUnderTest.waitFor("the sign-out") { session.authState == AuthState.NONE }
        // No DELETE request of any kind reached the server.
        assertTrue(server.requests.none { it.method == "DELETE" })
    }

    @Test
    fun aFailingStepLeavesTheSessionOpen() {
        // resetFilters throws, and loadKoinModules puts this mock in as the StationRepository
        // definition.
        val stations = mock(StationRepository::class.java)
        doThrow(IllegalStateException("filters unavailable")).`when`(stations).resetFilters()
        loadKoinModules(module { single { stations } })
        assertThrows(IllegalStateException::class.java) {
            runBlocking { getKoin().get<LogoutManager>().logout() }
        }
        // Lets queued work finish, so the checks below see everything logout started before it
        // threw.
        appUnderTest.idle()
        // The token delete before it ran; the transactions clean-up after it and the sign-out did not.
        assertFalse(server.state.getAsJsonObject("pushTokens").has(pushToken))
        assertTrue(app.getSharedPreferences("transactions_cache", Context.MODE_PRIVATE).all.isNotEmpty())
        assertEquals(AuthState.AUTHORIZED, session.authState)
    }
}
