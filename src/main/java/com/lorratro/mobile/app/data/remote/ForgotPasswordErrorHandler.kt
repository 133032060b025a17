/*
 * Hands a stored exception straight to the onErrorThrow method of a callback that expects
 * ApiResponse<Any> replies.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class ForgotPasswordErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
                                          private val e: Exception) {

    /**
     * No parsing or wrapping happens here.
     */
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
