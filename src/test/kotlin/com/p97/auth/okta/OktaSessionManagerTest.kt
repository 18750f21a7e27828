/*
 * Runs OktaSessionManager under Robolectric against a local stub backend, and the tests inspect
 * the backend's recorded requests and JSON state. Before each test: a fresh Koin context with the
 * network and auth modules, a simple encryption manager and a built FragmentActivity. signIn takes
 * the manager through the browser flow. The tests cover where tokens are kept, how a new manager
 * restores them, when a refresh happens and what a refusal does, biometric gating, sign-out, and
 * the device id fallback.
 */
package com.p97.auth.okta

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.okta.oidc.AuthenticationResultHandler
import com.okta.oidc.storage.security.EncryptionManager
import com.okta.oidc.storage.security.GuardedEncryptionManager
import com.p97.auth.AuthModuleManager
import com.p97.auth.authModule
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.network.commonNetworkModule
import com.p97.network.interceptor.Config
import com.p97.stubs.BackendServer
import com.p97.testing.SIGN_IN_FORM
import com.p97.testing.playBrowser
import com.p97.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.mockito.AdditionalAnswers.delegatesTo
import org.mockito.Mockito.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OktaSessionManagerTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the default preferences again after a test has written to
     * them.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * One config for both Koin modules and for every OktaSessionManager built directly, so
     * restored sessions are set up like the signed-in one.
     */
    private val config = Config("key", "partner", "5.5.2", "com.p97.mfp", "https://api.example/", false, "15", "install")

    @Before
    fun setUp() {
        server = BackendServer().start()
        // Clears any Koin context left over, since startKoin refuses to start while one is
        // running.
        stopKoin()
        startKoin {
            modules(
                commonNetworkModule(config, true),
                authModule(config, AuthModuleManager.AvailableAuthMethod.P97Identity, app, true)
            )
        }
        ServiceLocator.setEncryptionManager(ServiceLocator.createSimpleEncryptionManager(app))
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
        // The handler is reached through a static call; clearing its listener and cached result
        // keeps one test's sign-in from reaching the next.
        AuthenticationResultHandler.handler().mResultListener = null
        AuthenticationResultHandler.handler().mCachedResult = null
    }

    private fun session() = getKoin().get<AuthSessionManager>() as OktaSessionManager

    /**
     * Answers the browser flow with the sign-in form and waits until the state is AUTHORIZED.
     */
    private fun signIn(): OktaSessionManager {
        val session = session()
        session.initOkta(activity)
        session.showSignInDialog(activity)
        playBrowser(activity, SIGN_IN_FORM)
        waitFor("sign-in") { session.authState == AuthState.AUTHORIZED }
        return session
    }

    /** Whether [token] is kept in plain text in the app's preferences. */
    private fun inPlainPreferences(token: String?) = prefs.all.values.contains(token)

    @Test
    fun signInAuthorizesAndKeepsTheAccessTokenEncrypted() {
        val session = signIn()
        val token = session.oktaTokens!!.accessToken
        // The token must not appear as any plain preference value, yet the session client holds
        // the same token and the stub lists it among the tokens it issued.
        assertFalse(inPlainPreferences(token))
        assertEquals(token, session.webAuthclient!!.sessionClient.tokens.accessToken)
        assertEquals("AUTHORIZED", prefs.getString("AUTH_STAT", null))
        assertTrue(session.isAuthorized())
        assertTrue(server.state.getAsJsonObject("tokens").has(token))
    }

    @Test
    fun aNewSessionRestoresTheStoredState() {
        val token = signIn().oktaTokens!!.accessToken
        // Built with the constructor rather than through Koin, so it can only read what the first
        // session stored. The state is AUTHORIZED at once, but the tokens appear only after
        // initOkta.
        val restored = OktaSessionManager(app, config, false, session().mOidcConfig)
        assertEquals(AuthState.AUTHORIZED, restored.authState)
        restored.initOkta(activity)
        waitFor("restored tokens") { restored.oktaTokens != null }
        assertEquals(token, restored.oktaTokens!!.accessToken)
    }

    @Test
    fun withoutBiometricLoginAGuardedStoreIsMigratedWithItsTokens() {
        val token = signIn().oktaTokens!!.accessToken
        // A mock that forwards every call to the real manager but has the guarded type. With
        // biometric login off, the restored session must move to a SimpleEncryptionManager and
        // still hold the token.
        val guarded = mock(GuardedEncryptionManager::class.java, delegatesTo<Any>(ServiceLocator.provideEncryptionManager(app)))
        ServiceLocator.setEncryptionManager(guarded)
        val restored = OktaSessionManager(app, config, false, session().mOidcConfig)
        restored.initOkta(activity)
        assertEquals(AuthState.AUTHORIZED, restored.authState)
        assertEquals(token, restored.oktaTokens!!.accessToken)
        assertTrue(restored.mEncryptionManager is SimpleEncryptionManager)
        assertEquals(token, restored.webAuthclient!!.sessionClient.tokens.accessToken)
    }

    @Test
    fun refreshOnlyWithin180SecondsOfExpiry() {
        val session = signIn()
        val token = session.oktaTokens!!.accessToken
        val refreshes = { server.requests.count { it.body.contains("grant_type=refresh_token") } }
        // Expiry is in epoch seconds. 300 s ahead is outside the 180 s window, so no refresh
        // request may reach the server; the 300 ms sleep gives an unwanted refresh time to show
        // up.
        session.oktaTokens = OktaCredential(token, System.currentTimeMillis() / 1000 + 300)
        session.fetchCredential()
        Thread.sleep(300)
        assertEquals(0, refreshes())
        // 100 s ahead is inside the window. It gives exactly one refresh, a new token kept out of
        // plain preferences, and an expiry more than 3000 s away.
        session.oktaTokens = OktaCredential(token, System.currentTimeMillis() / 1000 + 100)
        session.fetchCredential()
        waitFor("a refreshed token") { session.oktaTokens!!.accessToken != token }
        assertEquals(1, refreshes())
        assertFalse(inPlainPreferences(session.oktaTokens!!.accessToken))
        assertTrue(session.oktaTokens!!.accessTokenExpiresOn > System.currentTimeMillis() / 1000 + 3000)
    }

    @Test
    fun aRefusedRefreshSignsTheSessionOut() {
        val session = signIn()
        // Emptying the stub's refresh tokens makes it refuse the refresh.
        server.state.getAsJsonObject("refreshTokens").entrySet().clear()
        var refreshed: Boolean? = null
        session.tokenRefreshed.observeForever { refreshed = it }
        session.oktaTokens = OktaCredential(session.oktaTokens!!.accessToken, System.currentTimeMillis() / 1000 + 10)
        session.fetchCredential()
        waitFor("the refusal") { refreshed == false }
        // Waits again to show that the refused request is not retried, then checks that the tokens
        // are gone and the state is NONE.
        Thread.sleep(300)
        assertEquals(1, server.requests.count { it.body.contains("grant_type=refresh_token") })
        assertNull(session.oktaTokens)
        assertEquals(AuthState.NONE, session.authState)
    }

    @Test
    fun biometricLoginWaitsForThePrompt() {
        signIn()
        // Biometric login is on and the device reports the user as not authenticated, so a
        // restored session must prompt before reading its tokens.
        prefs.edit().putBoolean("LOGINBIOMETRICS_ENABLED", true).commit()
        val locked = object : EncryptionManager by ServiceLocator.provideEncryptionManager(app) {
            override fun isUserAuthenticatedOnDevice() = false
        }
        ServiceLocator.setEncryptionManager(locked)
        val prompts = mutableListOf<AppSecurityHelper.AuthenticateCallback>()
        // Puts into Koin an AppSecurityHelper that only records each prompt's callback, so the
        // test answers the prompts itself.
        loadKoinModules(module {
            single<AppSecurityHelper> {
                object : AppSecurityHelper() {
                    override fun showBiometricPromptCompat(activity: FragmentActivity, callback: AuthenticateCallback) {
                        prompts += callback
                    }
                }
            }
        })
        val token = session().oktaTokens!!.accessToken
        val restored = OktaSessionManager(app, config, false, session().mOidcConfig)
        restored.initOkta(activity)
        assertNull(restored.oktaTokens)
        // A cancelled prompt leaves the tokens null; only onSuccess releases them.
        prompts.last().onFingerprintCancel()
        assertNull(restored.oktaTokens)
        prompts.last().onSuccess()
        assertEquals(token, restored.oktaTokens!!.accessToken)

        // A refresh near expiry asks again; a cancelled prompt is not shown again.
        restored.oktaTokens = OktaCredential(token, System.currentTimeMillis() / 1000 + 10)
        restored.fetchCredential()
        assertEquals(2, prompts.size)
        prompts.last().onFingerprintCancel()
        Thread.sleep(300)
        assertEquals(2, prompts.size)
    }

    @Test
    fun signOutEndsTheOktaSession() {
        val session = signIn()
        session.oktaLogout()
        // The token goes at once, before the end-session page answers.
        waitFor("the token dropped") { session.oktaTokens == null }
        playBrowser(activity)
        waitFor("sign-out") { !session.webAuthclient!!.sessionClient.isAuthenticated }
        assertEquals(AuthState.NONE, session.authState)
        // The logout request must carry id_token_hint, and sign-out writes NONE to AUTH_STAT and
        // removes EXPIRY.
        assertTrue(server.requests.any { it.path.endsWith("/v1/logout") && it.query.containsKey("id_token_hint") })
        assertEquals("NONE", prefs.getString("AUTH_STAT", null))
        assertFalse(prefs.contains("EXPIRY"))
    }

    @Test
    fun deviceIdFallsBackToAStoredRandomId() {
        val session = session()
        // For this ANDROID_ID, the manager returns another id instead, the same one on a second
        // call. Any other value, such as a1b2c3, comes back as it is.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val fallback = session.getDeviceId()
        assertNotEquals("9774d56d682e549c", fallback)
        assertEquals(fallback, session.getDeviceId())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", session.getDeviceId())
    }
}
