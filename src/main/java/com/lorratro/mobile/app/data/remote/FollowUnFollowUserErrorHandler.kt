/*
 * Forwards a stored exception, unchanged, to the onErrorThrow method of a callback that expects
 * FollowStatus responses.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class FollowUnFollowUserErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<FollowStatus>>>,
                                              private val e: Exception) {

    /**
     * Each call forwards the same exception again, and nothing here catches what the callback
     * throws.
     */
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
