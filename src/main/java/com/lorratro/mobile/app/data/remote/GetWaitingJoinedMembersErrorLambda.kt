/*
 * Keeps an exception together with a callback typed for invited-member list responses; execute
 * forwards that exception to onErrorThrow without wrapping or inspecting it.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class GetWaitingJoinedMembersErrorLambda(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>,
    private val exception: Exception
) {

    fun execute() {
        apiCallBack.onErrorThrow(exception)
    }
}
