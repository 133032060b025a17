/*
 * Stores a callback and an exception, and each handle call passes that same exception unchanged to
 * the callback's onErrorThrow.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class DeleteNotificationErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val exception: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }
}
