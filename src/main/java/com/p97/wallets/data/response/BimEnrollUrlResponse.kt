package com.p97.wallets.data.response

/**
 * The buy direct enrolment page for the user: its address, and the values the back end holds for
 * the page's fields, by field name (e.g. "firstName").
 */
data class BimEnrollUrlResponse(
    val enrollUrl: String? = null,
    val fields: Map<String, String>? = null
)
