/*
 * Reports a completed invited members response to the callback, choosing onSuccess or onFailed
 * from the HTTP status.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

/**
 * Handle Retrofit response for list of invited members
 */
suspend fun handleInvitedMembersResult(
    response: Response<ApiResponse<ArrayList<InvitedMemberResponse>>>,
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
) {
    if (response.isSuccessful) {
        // onSuccess receives the Response itself, not its unwrapped list.
        apiCallBack.onSuccess(response)
    } else {
        // The error body of a non-2xx reply becomes the error for onFailed.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
