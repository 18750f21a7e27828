package com.p97.i18n

/**
 * A language of the app, by its ISO 639 code (e.g. "en").
 */
data class Language(
    val languageId: String
)
