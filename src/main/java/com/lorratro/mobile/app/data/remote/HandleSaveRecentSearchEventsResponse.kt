/*
 * Sends the save-recent-search-events response to the callback, splitting on whether Retrofit
 * reports a 2xx status.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun ApiRepositoryImpl.handleSaveRecentSearchEventsResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    // On success, the raw Response reaches the callback unchanged.
    if (response.isSuccessful)
        apiCallBack.onSuccess(response)
    else {
        // On failure, the error body is converted by getAPIError and passed to onFailed.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
