package com.p97.i18n.data.config

/**
 * The app's settings for its texts: its partner and the prefix of its remote string keys.
 */
data class I18nConfig(
    val partnerCode: String,
    val firebaseKeyPrefix: String
)
