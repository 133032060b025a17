package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

/**
 * Handle Retrofit error for list of members to invite
 */
suspend fun handleInviteMembersError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserBean>>>>,
    e: Exception
) {
    // Forwarded unchanged; onFailed is reserved for non-2xx replies handled by the result
    // handlers.
    apiCallBack.onErrorThrow(e)
}
