package com.p97.auth.common

import android.content.Context
import android.content.SharedPreferences

/**
 * The session's own preferences: the push token the device registered and the post-login
 * interstitial flag.
 */
class PrefsManager private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var firebaseToken: String
        get() = prefs.getString(FIREBASE_TOKEN, null) ?: ""
        set(value) = prefs.edit().putString(FIREBASE_TOKEN, value).apply()

    val postLoginInterstitialShowed: Boolean
        get() = prefs.getBoolean(POST_LOGIN_INTERSTITIAL_SHOWED, false)

    fun setPostLoginInterstitialShowed(showed: Boolean) {
        prefs.edit().putBoolean(POST_LOGIN_INTERSTITIAL_SHOWED, showed).apply()
    }

    companion object {
        const val PREFS_NAME = "auth_prefs"
        const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
        private const val POST_LOGIN_INTERSTITIAL_SHOWED = "POST_LOGIN_INTERSTITIAL_SHOWED"

        /** Android keeps one SharedPreferences per name, so every instance reads the same values. */
        fun getInstance(context: Context): PrefsManager = PrefsManager(context.applicationContext)
    }
}
