/*
 * Sets out the contract that the sign-in screens and network code use; OktaSessionManager is the
 * implementation that authModule binds. State changes go out through the LiveEvent fields, which
 * observers subscribe to. The show...Dialog and initOkta calls take a FragmentActivity because
 * they open UI on it. Credentials load either synchronously, returning a Credential, or
 * asynchronously through a LoadCredentialsCallback.
 */
package com.p97.auth.common

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.okta.oidc.clients.web.WebAuthClient
import com.p97.auth.b2c.google.api.client.auth.oauth2.Credential
import com.p97.auth.okta.OktaCredential
import com.p97.common.LiveEvent
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.network.data.response.SMSCredentialsResponse

/**
 * The user's session: its state and the events it sends, its credentials, and the sign-in, phone,
 * password and biometric steps.
 */
interface AuthSessionManager {
    /**
     * A SingleLiveEvent, so each refresh failure reaches one observer once.
     */
    val refreshTokenFailsEvent: SingleLiveEvent<Boolean>
    var authStateChangedEvent: LiveEvent<Resource<AuthState>>
    var operationCancelledEvent: SingleLiveEvent<Unit>
    var resetPasswordFlowEvent: LiveEvent<Unit>
    var authState: AuthState
    var smsCredentials: SMSCredentialsResponse
    var authCredentials: Credential?
    var oktaTokens: OktaCredential?
    var webAuthclient: WebAuthClient?

    fun getAuthStateChangeEvent(): LiveEvent<Resource<AuthState>>
    fun isBiometricsEnabled(): Boolean
    fun setAuthorized(isAuthorized: Boolean)
    fun isAuthorized(): Boolean
    fun isPhoneNotVerified(token: String)
    fun hasBiometricSupport(): Boolean
    /**
     * The rejection flags and the callback are optional; callers that omit them pass false, false
     * and null.
     */
    fun loadCredentialsSync(
        isJWTRejected: Boolean = false,
        isSMSRejected: Boolean = false,
        callback: LoadCredentialsCallback? = null
    ): Credential?

    fun loadCredentials(
        isJWTRejected: Boolean = false,
        isSMSRejected: Boolean = false,
        callback: LoadCredentialsCallback? = null
    )

    fun initOkta(activity: FragmentActivity)
    fun showPasswordResetScreen(activity: FragmentActivity)
    fun updatePassword(newPassword: String)
    fun showSignUpDialog(activity: FragmentActivity)
    fun showSignInDialog(activity: FragmentActivity)
    fun handleIntent(intent: Intent?)
    fun logout()
    fun cancelPhoneVerification()
    fun verifySms(code: String)
    fun resendSms()
    fun resendPhoneNumberVerification()
    fun toggleBiometrics(isEnabled: Boolean)
    fun resetPassword(email: String)
    fun resendResetSms()
    fun verifyResetSms(sms: String?)
    fun sendPhone(countryCode: String, phoneNumber: String)
}
