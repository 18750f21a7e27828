/*
 * Manages an Okta OIDC session. initOkta builds the web-auth and session clients and loads any
 * stored tokens into oktaTokens, and an access token is refreshed once it is within 180 seconds of
 * expiry. The auth state lives in authState, is saved to the default SharedPreferences under
 * AUTH_STAT, and is published through authStateChangedEvent; tokenRefreshed reports refresh and
 * load outcomes. When biometric login is on, reading, refreshing and signing out go through a
 * biometric prompt first, and encryption errors from the Okta store are passed to
 * handleEncryptionError, which retries or signs out. initOkta must run before any method that uses
 * mActivity, the clients or the encryption manager.
 */
package com.p97.auth.okta

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings

import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.OIDCConfig
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.Tokens
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.security.EncryptionManager
import com.okta.oidc.storage.security.GuardedEncryptionManager
import com.okta.oidc.util.AuthorizationException
import com.okta.oidc.util.AuthorizationException.EncryptionErrors
import com.p97.auth.b2c.google.api.client.auth.oauth2.Credential
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.auth.common.LoadCredentialsCallback
import com.p97.auth.common.biometric.BiometricManager
import com.p97.common.LiveEvent
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.common.utils.Log
import com.p97.network.data.response.SMSCredentialsResponse
import com.p97.network.interceptor.Config

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public open class OktaSessionManager(
    val context: Context,
    val config: Config,
    private val updatePhoneInput: Boolean,
    val mOidcConfig: OIDCConfig
) : AuthSessionManager, KoinComponent, CoroutineScope {

    /**
     * Every launch in this class runs on Dispatchers.IO. Because of the SupervisorJob, a failure
     * in one launched block does not cancel the scope or the other blocks.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.IO

    override val refreshTokenFailsEvent = SingleLiveEvent<Boolean>()

    /**
     * Koin resolves both helpers lazily, on first use rather than at construction.
     */
    private val biometricManager: BiometricManager by inject()
    private val loginBiometricManager: AppSecurityHelper by inject()

    interface OnSuccessListener {
        fun onSuccess()
    }

    override var authStateChangedEvent: LiveEvent<Resource<AuthState>> = LiveEvent()
    override var operationCancelledEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    override var resetPasswordFlowEvent: LiveEvent<Unit> = LiveEvent()
    override fun getAuthStateChangeEvent(): LiveEvent<Resource<AuthState>> = authStateChangedEvent
    /**
     * Posts true after a successful refresh, after stored tokens are read, and after an
     * INVALID_KEYS_ERROR sign-out. Posts false when the refresh request fails.
     */
    var tokenRefreshed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    fun getTokenRefreshedEvent(): SingleLiveEvent<Boolean> = tokenRefreshed

    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Monitor that refreshToken synchronizes on, so this instance issues only one refresh request
     * at a time.
     */
    private val synchron = "0"
    /**
     * Starts from the persisted AUTH_STAT value through lastState, so the last saved state is
     * restored on restart. The setter logs every assignment.
     */
    override var authState: AuthState = lastState
        set(value) {
            Log.d("Auth State", value.toString())
            field = value
        }
    override var smsCredentials: SMSCredentialsResponse = SMSCredentialsResponse(null, null, null, null)
    override var authCredentials: Credential? = null

    override var oktaTokens: OktaCredential? = null


    /**
     * Defaults to "NONE" when nothing is saved. valueOf throws IllegalArgumentException if the
     * stored string names no AuthState constant.
     */
    private val lastState: AuthState get() {
        val state = preferences.getString(PREF_AUTH_STAT, "NONE")!!
        return AuthState.valueOf(state)
    }


    override fun isBiometricsEnabled(): Boolean {
        return biometricManager.isBiometricsEnabled()
    }

    private var isAuthorized = false

    override fun setAuthorized(isAuthorized: Boolean) {
        this.isAuthorized = isAuthorized;
    }

    /**
     * Derived from authState alone: true for AUTHORIZED and AUTHORIZED_LIMITED, false for every
     * other state.
     */
    override fun isAuthorized(): Boolean =
        authState in listOf(AuthState.AUTHORIZED, AuthState.AUTHORIZED_LIMITED)

    override fun isPhoneNotVerified(token: String) {

    }

    override fun hasBiometricSupport(): Boolean {
        return biometricManager.isBiometricSupported()
    }

    /**
     * A resource with null data is stored as NONE. The name is saved with apply(), which writes
     * asynchronously, and the whole resource is posted to observers.
     */
    private fun setState(state: Resource<AuthState>) {
        authState = state.data ?: AuthState.NONE
        preferences.edit().putString(PREF_AUTH_STAT, authState.name).apply()
        authStateChangedEvent.postValue(state)
    }

    /**
     * Returns null without using its arguments or callback; credential loading goes through
     * loadCredentials instead.
     */
    override fun loadCredentialsSync(
        isJWTRejected: Boolean,
        isSMSRejected: Boolean,
        callback: LoadCredentialsCallback?
    ): Credential? {
        return null
    }

    /**
     * The flags and callback are not used; fetchCredential decides on a background coroutine
     * whether a refresh is due.
     */
    override fun loadCredentials(
        isJWTRejected: Boolean,
        isSMSRejected: Boolean,
        callback: LoadCredentialsCallback?
    ) {
        launch { fetchCredential() }
    }


    /**
     * Refreshes only when tokens are cached and the expiry is at most 180 seconds away. With
     * expiry 4600 and now 4500, timeToExpiry is 100 and a refresh starts; at now 4000 it is 600
     * and nothing happens. An expired token gives a negative value and also triggers a refresh.
     * With biometric login on, the device must count the user as authenticated, or the user must
     * pass a prompt.
     */
    fun fetchCredential() {
        var hasTokens = (oktaTokens != null)
        val timeToExpiry = (oktaTokens?.accessTokenExpiresOn)?.minus(System.currentTimeMillis() / 1000)
        if (timeToExpiry == null || timeToExpiry > 180 || !hasTokens) {
            return
        } else {
            // Biometric login counts as on only when the key is present and set to true.
            if (preferences.contains(PREF_LOGINBIOMETRICS_ENABLED)&&preferences.getBoolean(
                    PREF_LOGINBIOMETRICS_ENABLED, false
                )) {
                if(mEncryptionManager?.isUserAuthenticatedOnDevice() == true) {
                    launch { refreshToken() }
                } else {
                    // mActivity is assigned only in initOkta, from a FragmentActivity, so this
                    // cast holds once initOkta has run. Reading it earlier throws, because the
                    // property is lateinit.
                    loginBiometricManager.showBiometricPromptCompat(
                        mActivity as FragmentActivity,
                        object :
                            AppSecurityHelper.AuthenticateCallback(mActivity, mEncryptionManager) {
                            override fun onSuccess() {
                                launch { refreshToken() }
                            }

                            // Error and cancel end this refresh; the next credential load asks
                            // again.
                            override fun onFingerprintError(error: String) {
                            }

                            override fun onFingerprintCancel() {
                            }
                        })
                }
            }else {
                launch { refreshToken() }
            }
        }
    }


    /**
     * Does nothing unless the session client holds tokens. On success it saves the new expiry,
     * rebuilds oktaTokens, sets AUTHORIZED and posts true. An AuthorizationException thrown while
     * issuing the call or while handling the result goes to handleEncryptionError.
     */
    fun refreshToken() {
        // The lock covers the token check and the issuing of the request.
        synchronized(synchron) {
            if (mSessionClient?.tokens != null) {
                try {
                    mSessionClient?.refreshToken(object : RequestCallback<Tokens, AuthorizationException> {
                        override fun onSuccess(tokens: Tokens) {
                            try {
                                // The tokens themselves stay in the Okta client's encrypted store.
                                // EXPIRY is absolute epoch seconds: now 1000 with expiresIn 3600
                                // stores 4600.
                                preferences.edit().putLong(
                                    EXPIRY,
                                    System.currentTimeMillis() / 1000 + tokens.expiresIn
                                ).apply()
                                // If the access token is null, the previous oktaTokens stays in
                                // place, yet the state still moves to AUTHORIZED.
                                var accessToken =tokens.accessToken
                                if (accessToken != null) {
                                    oktaTokens = OktaCredential(
                                        accessToken,
                                        System.currentTimeMillis() / 1000 + (tokens.expiresIn)
                                    )
                                }
                                setState(Resource.success(AuthState.AUTHORIZED))
                                tokenRefreshed.postValue(true)
                            }catch (ae: AuthorizationException){
                                // After the user passes the prompt, refreshToken runs again
                                // directly.
                                handleEncryptionError(ae, object : OnSuccessListener {
                                    override fun onSuccess() {
                                        launch { refreshToken() }
                                    }
                                })
                            }
                        }

                        // Clears the state and the cached oktaTokens, so the retry through
                        // fetchCredential finds no token to refresh and does not loop.
                        override fun onError(msg: String?, exception: AuthorizationException) {
                            Log.i("Exception", exception.errorDescription + " : " + exception.error)
                            setState(Resource.success(AuthState.NONE))
                            oktaTokens = null
                            launch{fetchCredential()}
                            tokenRefreshed.postValue(false)
                        }
                    })
                } catch (ae:AuthorizationException){
                    Log.d("Okta credential refresh",ae.toString())
                    // This retry goes back through fetchCredential, which checks the expiry window
                    // again before refreshing.
                    handleEncryptionError(ae, object : OnSuccessListener {
                        override fun onSuccess() {
                            launch { fetchCredential() }
                        }
                    })
                }
            }
        }

    }

    /**
     * Set in initOkta and used by the prompt, sign-out and storage paths.
     */
    private lateinit var mActivity: Activity
    private var mWebAuth: WebAuthClient? = null
    private var mSessionClient: SessionClient? = null
    /**
     * Replaced by a simple encryption manager when a guarded store is migrated.
     */
    var mEncryptionManager: EncryptionManager? = null
    override var webAuthclient: WebAuthClient? = null
    /**
     * Gets the clients and the encryption manager from ServiceLocator. If the session client is
     * already authenticated, tokens are read in one of three ways: directly, after a biometric
     * prompt, or after migrating a guarded store. Otherwise the state becomes NONE. If the prompt
     * fails or is cancelled, the state is left as it was.
     */
    override fun initOkta(activity: FragmentActivity) {
        this.mWebAuth = ServiceLocator.provideWebAuthClient(activity, mOidcConfig)
        mSessionClient = mWebAuth?.sessionClient
        this.mActivity = activity
        oktaProgressDialog = ServiceLocator.provideOktaProgressDialog(activity)
        webAuthclient = mWebAuth
        mEncryptionManager = ServiceLocator.provideEncryptionManager(activity)
        if (mSessionClient != null && mSessionClient!!.isAuthenticated) {
                if(preferences.contains(PREF_LOGINBIOMETRICS_ENABLED)&&preferences.getBoolean(
                        PREF_LOGINBIOMETRICS_ENABLED, false ) ) {
                    if (mEncryptionManager?.isUserAuthenticatedOnDevice() == true) {
                        retrieveTokens()
                    } else {
                        loginBiometricManager.showBiometricPromptCompat(
                            activity,
                            object :
                                AppSecurityHelper.AuthenticateCallback(
                                    activity,
                                    mEncryptionManager
                                ) {
                                override fun onSuccess() {
                                    // Tokens are read only if the encryption manager reports valid
                                    // keys after the prompt; otherwise nothing else happens here.
                                    if (mEncryptionManager?.isValidKeys() == true)
                                        retrieveTokens()
                                }

                                override fun onFingerprintError(error: String) {
                                }

                                override fun onFingerprintCancel() {
                                }
                            })
                    }
                }else {
                    // Without biometric login, a guarded store is migrated to simple encryption
                    // before the tokens are read; one that cannot be read is cleared.
                    if (mEncryptionManager is GuardedEncryptionManager) {
                        try {
                            // The assignment happens only after migrateTo and setEncryptionManager
                            // both return. If migrateTo throws, mEncryptionManager stays the
                            // guarded one and the store is cleared instead.
                            mEncryptionManager = ServiceLocator.createSimpleEncryptionManager(activity).also {
                                mWebAuth?.migrateTo(it)
                                ServiceLocator.setEncryptionManager(it)
                            }
                        } catch (ae: AuthorizationException) {
                            clearStorage()
                        }
                    }
                    // Also runs after clearStorage. If the cleared store yields no access token,
                    // retrieveTokens signs out.
                    retrieveTokens()
                }

    } else {
        setState(Resource.success(AuthState.NONE))
    }
    }
    /**
     * Combines the stored access token with the saved EXPIRY. A missing EXPIRY reads as 0, which
     * makes timeToExpiry negative and sends the flow to loadCredentials for a refresh. More than
     * 180 seconds left sets AUTHORIZED. With no access token, refreshTokenFailsEvent fires and the
     * session is signed out.
     */
    fun retrieveTokens() {
        val accessToken = mSessionClient?.tokens?.accessToken
        if(accessToken != null) {
            oktaTokens = OktaCredential(
                accessToken, preferences.getLong(
                    EXPIRY, 0)
            )
            val timeToExpiry = (oktaTokens?.accessTokenExpiresOn)?.minus(System.currentTimeMillis() / 1000)
            if (timeToExpiry != null) {
                if (timeToExpiry > 180) {
                    setState(Resource.success(AuthState.AUTHORIZED))
                } else {
                    loadCredentials()
                }
                // Posted on both branches, including the one that still waits for a refresh.
                tokenRefreshed.postValue(true)
            }
        } else {
            refreshTokenFailsEvent.postValue(true)
            oktaLogout()
        }
    }

    /**
     * Only the three keyguard, encrypt and decrypt codes start a prompt, and listener runs only
     * after it succeeds. A null exception or any other code does nothing, except
     * INVALID_KEYS_ERROR, which signs out.
     */
    private fun handleEncryptionError(e: AuthorizationException?, listener: OnSuccessListener) {
        val code = e?.code
        // these codes retry after a new biometric prompt, INVALID_KEYS_ERROR signs out of Okta
        if (code == EncryptionErrors.KEYGUARD_AUTHENTICATION_ERROR
            || code == EncryptionErrors.ENCRYPT_ERROR
            || code == EncryptionErrors.DECRYPT_ERROR
        ) {
            loginBiometricManager.showBiometricPromptCompat(
                mActivity as FragmentActivity,
                object : AppSecurityHelper.AuthenticateCallback(mActivity, mEncryptionManager) {
                    override fun onSuccess() {
                        listener.onSuccess()
                    }
                }
            )
        } else if (code == EncryptionErrors.INVALID_KEYS_ERROR) {
            oktaLogout()
            tokenRefreshed.postValue(true)
        }
    }

    /**
     * Registers the result handler for this activity. Sign-in and sign-out both call it before
     * starting their request, so the result reaches this handler. A null client registers nothing.
     */
    open fun setupCallback(client: WebAuthClient?, activity: Activity) {
        if (client != null) {
            client.registerCallback(
                object : ResultCallback<AuthorizationStatus?, AuthorizationException?> {
                    override fun onSuccess(status: AuthorizationStatus) {
                        if (status === AuthorizationStatus.AUTHORIZED) {
                            // For expiresIn 3600 at now 1000, both the cached token and EXPIRY get
                            // expiry 4600.
                            val expiresIn = mSessionClient?.tokens?.expiresIn
                            oktaProgressDialog?.hide()
                            if (mSessionClient != null && mSessionClient?.tokens != null && expiresIn != null) {
                                var accessToken = mSessionClient?.tokens?.accessToken
                                    oktaTokens = OktaCredential(
                                        accessToken,
                                    System.currentTimeMillis() / 1000 + (expiresIn)
                                )
                            }
                            if (expiresIn != null) {
                                preferences.edit().putLong(
                                    EXPIRY,
                                    System.currentTimeMillis() / 1000 + expiresIn
                                ).apply()
                            }
                            setState(Resource.success(AuthState.AUTHORIZED))
                            tokenRefreshed.postValue(true)
                        }
                        // SIGNED_OUT arrives after signOutOfOkta, once oktaLogout has registered
                        // this callback; the stored tokens and their expiry go only now, as the
                        // end-session request reads the ID token.
                        if (status == AuthorizationStatus.SIGNED_OUT) {
                            mSessionClient?.clear()
                            oktaTokens = null
                            preferences.edit().remove(ACCESS).remove(EXPIRY).apply()
                            setState(Resource.success(AuthState.NONE))
                        }
                    }

                    override fun onCancel() {
                        oktaProgressDialog?.hide()
                        setState(Resource.success(AuthState.NONE))

                    }

                    // The state becomes NONE right away, even when a biometric retry is started. A
                    // successful retry then re-enters fetchCredential.
                    override fun onError(error: String?, exception: AuthorizationException?) {
                        oktaProgressDialog?.hide()
                        handleEncryptionError(exception, object : OnSuccessListener {
                            override fun onSuccess() {
                                launch { fetchCredential() }
                            }
                        })
                        setState(Resource.success(AuthState.NONE))
                    }
                }, activity
            )
        }
    }
    private var oktaProgressDialog : OktaProgressDialog? = null

    /**
     * The callback is registered before signIn, and the progress dialog stays up until one of the
     * callbacks hides it.
     */
    private fun showOktaScreen(appCompatActivity: FragmentActivity) {
        setupCallback(mWebAuth, appCompatActivity)
        appCompatActivity?.let {
            oktaProgressDialog?.show()
            mWebAuth?.signIn(appCompatActivity, null)
        }
    }

    /**
     * Password reset, sign-up, intent handling, SMS and phone verification, and biometric toggling
     * return at once; only sign-in and logout reach Okta.
     */
    override fun showPasswordResetScreen(activity: FragmentActivity) {
        return
    }

    override fun updatePassword(newPassword: String) {
        return
    }

    override fun showSignUpDialog(activity: FragmentActivity) {
        return
    }

    override fun handleIntent(intent: Intent?) {
        return
    }

    override fun logout() {
        oktaLogout()
    }

    override fun showSignInDialog(activity: FragmentActivity) {
        showOktaScreen(activity)
    }

    override fun cancelPhoneVerification() {
        return
    }

    override fun verifySms(code: String) {
        return
    }

    override fun resendSms() {
        return
    }

    override fun resendPhoneNumberVerification() {
        return
    }

    override fun toggleBiometrics(isEnabled: Boolean) {
        return
    }

    override fun resetPassword(email: String) {
        return
    }

    override fun resendResetSms() {
        return
    }

    override fun verifyResetSms(sms: String?) {
        return
    }

    override fun sendPhone(countryCode: String, phoneNumber: String) {
        return
    }

    /**
     * With biometric login on, storage is cleared at once, and the state reset and Okta sign-out
     * wait for a successful prompt. Without it they run on a coroutine. clearStorage turns the
     * biometric flag off, so the next logout takes the plain path.
     */
    fun oktaLogout() {
        val biometricLogin = preferences.getBoolean(PREF_LOGINBIOMETRICS_ENABLED, false)
        if(biometricLogin){
            clearStorage()
            loginBiometricManager.showBiometricPromptCompat(mActivity as FragmentActivity, object : AppSecurityHelper.AuthenticateCallback(mActivity,mEncryptionManager) {
                override fun onSuccess() {
                    launch{
                        setState(Resource.success(AuthState.NONE))
                        oktaTokens = null
                        setupCallback(mWebAuth,mActivity)
                        mWebAuth?.signOutOfOkta(mActivity)
                    }
                }
            })
        } else {

        launch {
            setState(Resource.success(AuthState.NONE))
            oktaTokens = null
            // Registered before signOutOfOkta, so that the SIGNED_OUT branch of the handler
            // removes the stored tokens and EXPIRY.
            setupCallback(mWebAuth,mActivity)
            mWebAuth?.signOutOfOkta(mActivity)
        }
        }
    }


    /**
     * Clears the session tokens, removes the current manager's keys, then moves to a fresh simple
     * encryption manager and turns biometric login off. The !! throws if initOkta did not produce
     * a session client. If the switch throws, the exception is dropped and the biometric flag
     * keeps its old value.
     */
    fun clearStorage() {
        mSessionClient!!.clear()
        ServiceLocator.provideEncryptionManager(mActivity)?.removeKeys()
        try {
            val encryptionManager = ServiceLocator.createSimpleEncryptionManager(mActivity)
            ServiceLocator.setEncryptionManager(encryptionManager)
            mWebAuth?.migrateTo(encryptionManager)
            preferences.edit().putBoolean(PREF_LOGINBIOMETRICS_ENABLED, false).apply()
        } catch (e: Exception) {
        }
    }

    open fun getGlobalAndroidId():String? {
        return preferences.getString(GLOBAL_UNIQUE_ID, null)
    }

    open fun setGlobalAndroidId(uniqueId: String?) {
        preferences.edit().putString(GLOBAL_UNIQUE_ID, uniqueId).apply()
    }

    /**
     * Prefers ANDROID_ID. When it is empty or matches the listed value, a random UUID is used
     * instead; it is created once, saved under GLOBAL_UNIQUE_ID and reused, so it stays stable
     * until the preferences are cleared.
     */
    open fun getDeviceId(): String {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return if (deviceId.isNullOrEmpty() || deviceId.equals("9774d56d682e549c", ignoreCase = true)) {
            // no usable ANDROID_ID: fall back to a stored random id
            var guid = getGlobalAndroidId()
            if(guid.isNullOrEmpty()){
                guid = UUID.randomUUID().toString()
                setGlobalAndroidId(guid)
            }
            guid
        } else {
            deviceId
        }
    }

    /**
     * Preference keys used by this class. ACCESS is only ever removed, at sign-out.
     */
    companion object {
        private val TAG = OktaSessionManager::class.java.name
        private const val PREF_AUTH_STAT = "AUTH_STAT"
        private const val PREF_LOGINBIOMETRICS_ENABLED = "LOGINBIOMETRICS_ENABLED"
        private const val ACCESS = "ACCESS"
        private const val EXPIRY = "EXPIRY"
        private const val GLOBAL_UNIQUE_ID = "GLOBAL_UNIQUE_ID"
    }

}
