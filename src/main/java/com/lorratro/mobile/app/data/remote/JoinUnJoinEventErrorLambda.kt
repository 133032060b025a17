/*
 * Delivers an exception held since construction to a callback typed for single-event responses,
 * calling onErrorThrow once for each execute call.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class JoinUnJoinEventErrorLambda(
    private val apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>,
    private val exception: Exception
) {

    fun execute() {
        apiCallBack.onErrorThrow(exception)
    }
}
