/*
 * Routes an exception from the home events call to the callback, sharing its callback type with
 * handleHomeEventsResult.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

/**
 * Handle Retrofit error for home events
 */
suspend fun handleHomeEventsError(
    apiCallBack: ApiCallback<Response<ApiResponse<HomeEventsBean>>>,
    e: Exception
) {
    // The exception is passed on unchanged, not wrapped.
    apiCallBack.onErrorThrow(e)
}
