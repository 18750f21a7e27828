/*
 * A process-wide holder. provideWebAuthClient builds a fresh Okta client on each call, wiring in
 * shared-preference storage and the single cached encryption manager, so every client draws on one
 * key source.
 */
package com.p97.auth.okta

import android.app.Activity
import android.content.Context
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import com.okta.oidc.storage.security.EncryptionManager

/**
 * Hands out the Okta web client, its encryption manager and the progress dialog; one encryption
 * manager at a time, which setEncryptionManager replaces.
 */
object ServiceLocator {
    /**
     * Volatile so the unlocked first read in provideEncryptionManager sees a manager that another
     * thread wrote.
     */
    @Volatile
    private var encryptionManager: EncryptionManager? = null

    fun provideWebAuthClient(context: Context, config: OIDCConfig): WebAuthClient =
        Okta.WebAuthBuilder()
            .withConfig(config)
            .withContext(context.applicationContext)
            .withStorage(SharedPreferenceStorage(context.applicationContext))
            .withEncryptionManager(provideEncryptionManager(context))
            .setRequireHardwareBackedKeyStore(false)
            .create()

    fun provideEncryptionManager(context: Context): EncryptionManager =
        encryptionManager ?: synchronized(this) {
            // Checked again inside the lock, so two threads racing past the first check create
            // only one manager.
            encryptionManager ?: createSimpleEncryptionManager(context).also { encryptionManager = it }
        }

    fun createSimpleEncryptionManager(context: Context): EncryptionManager =
        SimpleEncryptionManager(context.applicationContext)

    /**
     * Later provideEncryptionManager calls return this manager; clients built earlier keep the
     * reference they were given.
     */
    fun setEncryptionManager(manager: EncryptionManager) {
        encryptionManager = manager
    }

    fun provideOktaProgressDialog(activity: Activity) = OktaProgressDialog(activity)
}
