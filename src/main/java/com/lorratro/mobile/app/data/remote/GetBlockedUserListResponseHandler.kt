/*
 * Delivers one Retrofit response carrying a BlockedUserBean list to its callback. A 2xx status
 * sends the full response to onSuccess, and any other status has its error body converted by
 * ApiUtils and reported through onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

internal class GetBlockedUserListResponseHandler(private val response: Response<ApiResponse<ArrayList<BlockedUserBean>>>,
                                                 private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<BlockedUserBean>>>>) {

    fun handle() {
        // An empty list in a 2xx reply still goes to onSuccess, because only the status code
        // decides the branch.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            // onSuccess and onFailed are never both called for one response.
            apiCallBack.onFailed(apiError)
        }

    }
}
