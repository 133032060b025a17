/*
 * Sends a reset-password HTTP response to onSuccess or onFailed, never to both.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun ApiRepositoryImpl.handleResetPasswordResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    // A 2xx status passes the untouched Response on, so the caller reads the body itself.
    if (response.isSuccessful)
        apiCallBack.onSuccess(response)
    else {
        // On any other status, the error body is turned into an error object before onFailed runs.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
