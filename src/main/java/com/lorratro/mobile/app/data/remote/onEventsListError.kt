/*
 * Passes an exception raised while loading the events list straight to the callback's
 * onErrorThrow, without handling it here.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

suspend fun onEventsListError(
    callback: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>,
    e: Exception
) {
    callback.onErrorThrow(e)
}
