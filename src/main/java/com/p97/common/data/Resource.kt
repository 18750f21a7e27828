package com.p97.common.data

enum class Status {
    SUCCESS,
    ERROR
}

/**
 * The outcome of a call: its status, its data, and on error a message and a localization key.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String? = null,
    val errorKey: String? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> error(message: String?, data: T? = null, errorKey: String? = null): Resource<T> =
            Resource(Status.ERROR, data, message, errorKey)
    }
}

fun <T> Resource<T>?.isNotNullAndSuccess(): Boolean = this != null && status == Status.SUCCESS && data != null
