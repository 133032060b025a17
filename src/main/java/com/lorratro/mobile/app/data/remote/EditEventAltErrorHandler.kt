/*
 * Holds an exception beside an EventBean-typed callback, and every handle call hands that
 * exception unchanged to the callback's onErrorThrow method.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class EditEventAltErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>,
    private val exception: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }
}
