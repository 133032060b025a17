/*
 * Passes the given exception to the callback's onErrorThrow unchanged, with no error-body parsing,
 * unlike handleResendOtpResponse.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun ApiRepositoryImpl.resendOtpError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
