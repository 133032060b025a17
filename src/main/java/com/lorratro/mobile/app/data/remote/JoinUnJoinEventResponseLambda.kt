/*
 * Chooses a callback path for a completed HTTP response carrying one event. Both a 2xx status and
 * HTTP 409 go to onSuccess with the full response, so the callback must handle a response whose
 * body may be null. Only other codes have their error body parsed for onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.net.HttpURLConnection.HTTP_CONFLICT
import retrofit2.Response

class JoinUnJoinEventResponseLambda(
    private val response: Response<ApiResponse<EventBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
) {

    fun execute() {

        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else if (response.code() == HTTP_CONFLICT) {
            // A conflict response is also reported as success
            apiCallBack.onSuccess(response)
        } else {
            // Reached for codes such as 400 or 500, never for 409.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
