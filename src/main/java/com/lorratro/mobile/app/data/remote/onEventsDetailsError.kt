/*
 * Passes an exception raised while loading a single event's details to the callback's
 * onErrorThrow, without handling it.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

suspend fun onEventsDetailsError(
    callback: ApiCallback<Response<ApiResponse<EventBean>>>,
    e: Exception
) {
    callback.onErrorThrow(e)
}
