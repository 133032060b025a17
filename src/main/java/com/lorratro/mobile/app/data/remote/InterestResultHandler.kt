/*
 * Reports a completed interest list response to the callback, calling either onSuccess with the
 * whole Response or onFailed with a parsed error.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

/**
 * Handle Retrofit response for list of interests
 */
suspend fun handleInterestResult(
    response: Response<ApiResponse<ArrayList<UserInterestBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>
) {
    // A 2xx response goes to onSuccess even if its list is empty, while a 404 goes to onFailed.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
