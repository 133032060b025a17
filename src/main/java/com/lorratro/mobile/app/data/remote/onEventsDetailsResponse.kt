/*
 * Hands a finished event-details response to the callback, sending 2xx replies to onSuccess and
 * any other status to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

suspend fun onEventsDetailsResponse(
    response: Response<ApiResponse<EventBean>>,
    callback: ApiCallback<Response<ApiResponse<EventBean>>>
) {
    // A 3xx or 4xx status also counts as unsuccessful, since isSuccessful accepts only 200 through
    // 299.
    if (response.isSuccessful)
        callback.onSuccess(response)
    else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        callback.onFailed(apiError)
    }
}
