/*
 * Reports a completed home events response to the callback as a success or a failure.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

/**
 * Handle Retrofit response for home events
 */
suspend fun handleHomeEventsResult(
    response: Response<ApiResponse<HomeEventsBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<HomeEventsBean>>>
) {
    // Any HTTP code from 200 to 299 counts as success, and the ApiResponse body is not checked.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The error body of a non-2xx reply becomes the error passed on.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
