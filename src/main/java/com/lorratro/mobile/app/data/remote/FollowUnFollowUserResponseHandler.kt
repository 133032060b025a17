/*
 * Routes one Retrofit FollowStatus response to its callback. A successful status passes the whole
 * response to onSuccess, and any other status is turned into an API error and sent to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class FollowUnFollowUserResponseHandler(private val response: Response<ApiResponse<FollowStatus>>,
                                                 private val apiCallBack: ApiCallback<Response<ApiResponse<FollowStatus>>>) {

    fun handle() {
        // isSuccessful looks only at the HTTP code (200–299), not at the contents of the
        // ApiResponse body.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // On failure the raw error body goes to ApiUtils for parsing.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }

    }
}
