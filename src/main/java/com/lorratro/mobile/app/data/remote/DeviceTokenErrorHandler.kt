/*
 * Keeps a callback and an exception, and handle forwards that exception as it is to onErrorThrow,
 * with no other work.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class DeviceTokenErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val exception: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }
}
