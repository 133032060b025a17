/*
 * Dispatches a chat-image upload response whose payload is an ApiResponse of String: 2xx statuses
 * go to onSuccess whole, and other statuses go to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun ApiRepositoryImpl.uploadChatImageResponse(
    response: Response<ApiResponse<String>>,
    apiCallBack: ApiCallback<Response<ApiResponse<String>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // For a failed upload, the error body is handed to ApiUtils.getAPIError, and that result
        // is what onFailed receives.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
