package com.p97.mfp.data

import android.content.Context
import com.p97.mfp.enums.Theme

/**
 * The app's own settings: the signed-in user's id once known, whether the user has just
 * registered, whether the push channel is registered with the back end, the chosen theme, and
 * whether the tutorial was shown and the user asked about a rewards card.
 */
class PrefsRepository(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val userID: String? get() = prefs.getString(USER_ID, null)

    fun setUserID(id: String?) {
        prefs.edit().putString(USER_ID, id).apply()
    }

    val isUserJustRegistered: Boolean get() = prefs.getBoolean(USER_JUST_REGISTERED, false)

    var isUAChannelIdRegistered: Boolean
        get() = prefs.getBoolean(UA_CHANNEL_REGISTERED, false)
        set(value) = prefs.edit().putBoolean(UA_CHANNEL_REGISTERED, value).apply()

    var isTutorialShown: Boolean
        get() = prefs.getBoolean(TUTORIAL_SHOWN, false)
        set(value) = prefs.edit().putBoolean(TUTORIAL_SHOWN, value).apply()

    var isRewardsCardAsked: Boolean
        get() = prefs.getBoolean(REWARDS_CARD_ASKED, false)
        set(value) = prefs.edit().putBoolean(REWARDS_CARD_ASKED, value).apply()

    /** Null when none was chosen or the stored name is unknown. */
    fun getCurrentTheme(): Theme? = prefs.getString(THEME, null)?.let { name -> Theme.values().find { it.name == name } }

    companion object {
        const val PREFS_NAME = "mfp_prefs"
        const val USER_ID = "USER_ID"
        const val USER_JUST_REGISTERED = "USER_JUST_REGISTERED"
        const val UA_CHANNEL_REGISTERED = "UA_CHANNEL_REGISTERED"
        const val TUTORIAL_SHOWN = "TUTORIAL_SHOWN"
        const val THEME = "THEME"
        const val REWARDS_CARD_ASKED = "REWARDS_CARD_ASKED"
    }
}
