/*
 * Wraps a result with its Status and an optional message, so callers can follow loading, success,
 * warning and error through one type. Success and loading carry no message, while error and warn
 * require one.
 */
package com.lorratro.mobile.app.data.remote.helper

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T? = null, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> warn(data: T? = null, message: String): Resource<T> {
            return Resource(Status.WARN, data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
