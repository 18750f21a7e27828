package com.p97.logsexporter.data

/**
 * One entry of the app's log of web and network exchanges: when and where it happened, the
 * request and response parts it has, and what it reported.
 */
data class Log(
    val id: Long,
    val url: String,
    val date: String,
    val method: String,
    val requestHeaders: String,
    val requestBody: String,
    val responseCode: String,
    val content: String
)
