/*
 * Hands a finished events-list response to the callback, sending 2xx replies to onSuccess and any
 * other status to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

suspend fun onEventsListResponse(
    response: Response<ApiResponse<ArrayList<EventBean>>>,
    callback: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
) {
    if (response.isSuccessful)
        callback.onSuccess(response)
    else {
        // The error body is turned into an API error here, so onFailed never receives the raw
        // Response.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        callback.onFailed(apiError)
    }
}
