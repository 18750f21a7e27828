package com.p97.auth.p97identity

import com.p97.auth.common.AuthSessionManager
import com.p97.auth.okta.OktaCredential

/**
 * The credentials that the P97 identity sign-in keeps: with the app's sign-in (Okta), the
 * session's tokens; null while no one is signed in.
 */
class P97IdCredentialPrefsManager(private val session: AuthSessionManager) {
    val savedCredentials: OktaCredential?
        get() = session.oktaTokens
}
