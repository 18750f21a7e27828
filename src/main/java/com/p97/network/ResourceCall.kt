package com.p97.network

import com.google.gson.JsonParser
import com.p97.common.data.Resource
import java.io.IOException
import retrofit2.Response

/**
 * Runs one back-end call and turns its outcome into a Resource: success with the body, or an error
 * with the back end's message (the "message" of its JSON error body, else the HTTP status), or
 * with the message of the network failure.
 */
suspend fun <T> resourceOf(call: suspend () -> Response<T>): Resource<T> {
    val response = try {
        call()
    } catch (e: IOException) {
        return Resource.error(e.message ?: e.toString())
    }
    if (response.isSuccessful) return Resource.success(response.body())
    val message = response.errorBody()?.string()?.let { body ->
        runCatching { JsonParser.parseString(body).asJsonObject.get("message").asString }.getOrNull()
    }
    return Resource.error(message ?: "HTTP ${response.code()}")
}
