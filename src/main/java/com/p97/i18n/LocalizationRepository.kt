package com.p97.i18n

import android.content.Context
import java.util.Locale

/**
 * The app's language: the one chosen and kept in SharedPreferences, else the device's.
 */
class LocalizationRepository(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val currentLanguage: Language
        get() = Language(prefs.getString(CURRENT_LANGUAGE_ID, null) ?: Locale.getDefault().language)

    fun setCurrentLanguage(language: Language) {
        prefs.edit().putString(CURRENT_LANGUAGE_ID, language.languageId).apply()
    }

    companion object {
        const val PREFS_NAME = "i18n_prefs"
        const val CURRENT_LANGUAGE_ID = "CURRENT_LANGUAGE_ID"
    }
}
