/*
 * Hands a finished followers-and-followings list response to the callback, sending 2xx replies to
 * onSuccess and any other status to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.FollowersFollowingsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

suspend fun onFollowersFollowingsListResponse(
        response: Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>,
        callback: ApiCallback<Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>>,
) {
    // isSuccessful covers status codes 200 through 299, so a 401 or 500 reply goes to the else
    // branch instead.
    if (response.isSuccessful)
        callback.onSuccess(response)
    else {
        // Only the error body is parsed here; onFailed gets the resulting API error rather than
        // the Response itself.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        callback.onFailed(apiError)
    }
}
