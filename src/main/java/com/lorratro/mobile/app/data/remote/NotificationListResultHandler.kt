/*
 * Reports a completed notification list response to the callback, with success decided by HTTP
 * status.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

/**
 * Handle Retrofit response for notification list
 */
suspend fun handleNotificationListResult(
    response: Response<ApiResponse<ArrayList<NotificationBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<NotificationBean>>>>
) {
    // A 2xx reply, such as a 200 with an empty list, goes to onSuccess because the body is not
    // examined.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // A failure uses only the error body.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
