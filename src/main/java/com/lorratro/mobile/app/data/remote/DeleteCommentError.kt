/*
 * Wraps an exception from deleting a comment, and deliver forwards it to the callback's
 * onErrorThrow without changing it.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class DeleteCommentError(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val e : Exception) {

    fun deliver() {
        apiCallBack.onErrorThrow(e)
    }
}
