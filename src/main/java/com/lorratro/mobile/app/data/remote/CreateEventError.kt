/*
 * Holds an exception thrown while creating an event and, on deliver, forwards it unchanged to the
 * callback's onErrorThrow rather than onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class CreateEventError(
    private val apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>,
    private val e : Exception) {

    fun deliver() {
        apiCallBack.onErrorThrow(e)
    }
}
