/*
 * Forwards a Retrofit response carrying an EventBean to onSuccess when its status is 2xx,
 * otherwise to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class EditEventAltSuccessHandler(
    private val response: Response<ApiResponse<EventBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
) {
    fun handle() {
        // A status of 201 counts as success here, while 400 or 503 leads to the error-body path.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // Only the error body reaches ApiUtils.getAPIError, and onFailed gets its result
            // rather than the response itself.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
