/*
 * Routes an exception from the invited members call to the callback, sharing its callback type
 * with handleInvitedMembersResult.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

/**
 * Handle Retrofit error for list of invited members
 */
suspend fun handleInvitedMembersError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>,
    e: Exception
) {
    // The exception reaches onErrorThrow unchanged.
    apiCallBack.onErrorThrow(e)
}
