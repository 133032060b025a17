/*
 * Passes a Retrofit response carrying a CommentBean to the callback, choosing onSuccess or
 * onFailed by status code.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils

class EditCommentSuccessHandler(
    private val response: retrofit2.Response<ApiResponse<CommentBean>>,
    private val apiCallBack: ApiCallback<retrofit2.Response<ApiResponse<CommentBean>>>
) {
    fun handle() {
        // With a code from 200 to 299 the whole response goes to onSuccess; with a code such as
        // 401, the else branch runs.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // The error body is handed to ApiUtils.getAPIError, and onFailed receives its result
            // instead of the response.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
