package com.lorratro.mobile.app.data.remote.helper

import java.net.ConnectException
import okhttp3.ResponseBody

/**
 * onLoading comes first, then one outcome: onSuccess with the response, onFailed with the server's
 * message, or onErrorThrow with the exception when no usable answer arrived. The members with
 * bodies are the other forms the repository reports in; each one ends in one of those callbacks.
 */
interface ApiCallback<in T> {
    fun onLoading()
    fun onSuccess(response: T)
    fun onFailed(message: String)
    fun onErrorThrow(exception: java.lang.Exception)

    // The request threw (no connection, or an answer that could not be read).
    fun onFailed(e: Exception) = onErrorThrow(e)
    fun onException(e: Exception) = onErrorThrow(e)
    fun onFailure(e: Exception) = onErrorThrow(e)

    // A refused request with its message (also used with code 500 for other local failures).
    fun onFailure(message: String?, code: Int) = onFailed(message.orEmpty())

    // The message of a non-2xx answer, read from its error body.
    fun onParseError(errorBody: ResponseBody?): String = ApiUtils.getAPIError(errorBody)

    // Unknown host, refused connection or timeout.
    fun onConnectionError() = onErrorThrow(ConnectException())
}
