/*
 * Holds an exception alongside a callback typed for event-list responses, and each call to execute
 * hands that exception unchanged to the callback's onErrorThrow.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class GetUserEventsListErrorLambda(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>,
    private val exception: Exception
) {

    fun execute() {
        apiCallBack.onErrorThrow(exception)
    }
}
