/*
 * Checks an EventBean list response and calls exactly one callback method. Success passes the
 * untouched Response on, so the caller unwraps the list itself. A failure passes an error parsed
 * from the error body.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

internal fun SearchEventsSuccess(response: Response<ApiResponse<ArrayList<EventBean>>>,
                                 apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>,) {
    // A 2xx response reaches onSuccess even if the list inside is empty or body() is null.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
