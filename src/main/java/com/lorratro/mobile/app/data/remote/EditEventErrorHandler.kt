/*
 * Keeps an EventBean-typed callback and an exception, and handle passes the exception, as given,
 * to the callback's onErrorThrow without further work.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class EditEventErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>,
    private val exception: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }
}
