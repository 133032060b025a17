/*
 * Hands a finished comments-list response to the callback, sending 2xx replies to onSuccess and
 * any other status to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

suspend fun onCommentsListResponse(
    response: Response<ApiResponse<ArrayList<CommentBean>>>,
    callback: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>
) {
    // isSuccessful covers status codes 200 through 299, so a 404 or 500 reply takes the else
    // branch.
    if (response.isSuccessful)
        callback.onSuccess(response)
    else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        callback.onFailed(apiError)
    }
}
