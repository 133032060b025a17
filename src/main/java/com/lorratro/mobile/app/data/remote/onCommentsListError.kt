/*
 * Passes an exception raised while loading the comments list straight to the callback's
 * onErrorThrow, without handling it here.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

suspend fun onCommentsListError(
    callback: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>,
    e: Exception
) {
    callback.onErrorThrow(e)
}
