/*
 * Forwards the given exception as is to apiCallBack.onErrorThrow, and any further handling is left
 * to the callback.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun verifyOtpErrorHandler(apiCallBack: ApiCallback<Response<ApiResponse<Any>>>, e: Exception){
    apiCallBack.onErrorThrow(e)
}
