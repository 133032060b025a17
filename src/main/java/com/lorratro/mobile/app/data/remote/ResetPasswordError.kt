/*
 * Forwards the given exception as-is to onErrorThrow, separate from the onFailed path in
 * handleResetPasswordResponse.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun ApiRepositoryImpl.resetPasswordError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
