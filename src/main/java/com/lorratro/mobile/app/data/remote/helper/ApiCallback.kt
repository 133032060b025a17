package com.lorratro.mobile.app.data.remote.helper

/**
 * Success may deliver a null response; failures arrive as text or as an exception.
 */
abstract class ApiCallback<T> {
    abstract fun onLoading()
    abstract fun onSuccess(response: T?)
    abstract fun onFailed(message: String)
    abstract fun onErrorThrow(exception: java.lang.Exception)
}
