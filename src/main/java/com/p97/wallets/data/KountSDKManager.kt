package com.p97.wallets.data

import android.content.Context
import java.util.UUID

/**
 * The app's side of Kount's fraud checks: the session id that the payment pages pass on to Kount,
 * made once per install and kept in the app's preferences.
 */
class KountSDKManager private constructor(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val sessionId: String
        get() {
            prefs.getString(SESSION_ID, null)?.let { return it }
            val id = UUID.randomUUID().toString().replace("-", "")
            prefs.edit().putString(SESSION_ID, id).apply()
            return id
        }

    companion object {
        private const val PREFS_NAME = "kount_prefs"
        private const val SESSION_ID = "SESSION_ID"

        /** Every instance reads the same preferences, so all give the same id. */
        fun getInstance(context: Context): KountSDKManager = KountSDKManager(context.applicationContext)
    }
}
