/*
 * Pairs a comment-typed callback with an exception, and handle reports that exception, untouched,
 * through onErrorThrow on the callback.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback

class EditCommentErrorHandler(
    private val apiCallBack: ApiCallback<retrofit2.Response<ApiResponse<CommentBean>>>,
    private val exception: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(exception)
    }
}
