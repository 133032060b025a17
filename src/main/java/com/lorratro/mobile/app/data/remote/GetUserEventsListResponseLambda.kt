/*
 * Routes a completed HTTP response carrying an event list to one of two callback paths: a
 * successful status passes the whole response to onSuccess, and any other status becomes an API
 * error for onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class GetUserEventsListResponseLambda(
    private val response: Response<ApiResponse<ArrayList<EventBean>>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
) {

    fun execute() {

        // Retrofit counts only codes 200 to 299 as successful, so a 404 or a 500 takes the error
        // branch.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
