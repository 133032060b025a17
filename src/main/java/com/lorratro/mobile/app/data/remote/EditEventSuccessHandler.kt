/*
 * Delivers a Retrofit response carrying an EventBean to onSuccess when the status is 2xx, or to
 * onFailed otherwise.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class EditEventSuccessHandler(
    private val response: Response<ApiResponse<EventBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
) {
    fun handle() {
        // Any code from 200 to 299 counts as success, so a 500 response is handled by the else
        // branch.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // The error body goes to ApiUtils.getAPIError, and its result, not the response, is
            // what onFailed gets.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
