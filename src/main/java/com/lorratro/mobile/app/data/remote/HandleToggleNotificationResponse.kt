/*
 * Passes a toggle-notification response to onSuccess on a 2xx status, or to onFailed otherwise.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun ApiRepositoryImpl.handleToggleNotificationResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    // The whole Response is forwarded on success, so the caller can read both the code and the
    // body.
    if (response.isSuccessful)
        apiCallBack.onSuccess(response)
    else {
        // On a non-2xx status, the failure is built only from the error body.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
