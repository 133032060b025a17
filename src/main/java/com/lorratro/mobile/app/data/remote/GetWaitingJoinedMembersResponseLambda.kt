/*
 * Splits a completed HTTP response carrying an invited-member list between success and failure: a
 * 2xx status delivers the full response to onSuccess, otherwise the error body is parsed into an
 * API error.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class GetWaitingJoinedMembersResponseLambda(
    private val response: Response<ApiResponse<ArrayList<InvitedMemberResponse>>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
) {

    fun execute() {

        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // Only the error body is read on this path; the body of a successful response is left
            // inside the response object for the callback.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
