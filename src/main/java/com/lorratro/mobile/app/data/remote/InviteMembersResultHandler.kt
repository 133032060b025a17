/*
 * Reports a completed response for the members-to-invite list to the callback as a success or a
 * failure.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

/**
 * Handle Retrofit response for list of members to invite
 */
suspend fun handleInviteMembersResult(
    response: Response<ApiResponse<ArrayList<UserBean>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserBean>>>>
) {
    // Success is decided by HTTP status alone, so 201 succeeds and 500 fails.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The error body is parsed only here, on the non-2xx path.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
