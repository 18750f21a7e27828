package com.p97.payments

/**
 * The app's settings for its payments.
 */
data class Config(
    val partnerCode: String,
    val applicationTitle: String
)
