package com.p97.auth

import android.content.Context
import com.okta.oidc.OIDCConfig
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.biometric.BiometricManager
import com.p97.auth.okta.AppSecurityHelper
import com.p97.auth.okta.OktaSessionManager
import com.p97.auth.p97identity.P97IdCredentialPrefsManager
import com.p97.network.interceptor.Config
import org.koin.dsl.module

/**
 * The session manager, what it injects, and the P97 identity credentials read from it. The Okta
 * settings come from the app's resources; the system property p97.okta.discoveryUri, when set,
 * points sign-in at another Okta server.
 */
fun authModule(
    config: Config,
    authType: AuthModuleManager.AvailableAuthMethod,
    context: Context,
    useNewAuth: Boolean
) = module {
    single { BiometricManager(context) }
    single { AppSecurityHelper() }
    single<AuthSessionManager> {
        val oidcConfig = OIDCConfig.Builder()
            .clientId(context.getString(R.string.okta_client_id))
            .redirectUri(context.getString(R.string.okta_redirect_uri))
            .endSessionRedirectUri(context.getString(R.string.okta_end_session_redirect_uri))
            .scopes("openid", "profile", "offline_access")
            .discoveryUri(System.getProperty(OKTA_DISCOVERY_URI_PROPERTY) ?: context.getString(R.string.okta_discovery_uri))
            .create()
        OktaSessionManager(context, config, false, oidcConfig)
    }
    single { P97IdCredentialPrefsManager(get()) }
}

const val OKTA_DISCOVERY_URI_PROPERTY = "p97.okta.discoveryUri"
