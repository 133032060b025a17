/*
 * Forwards a stored exception to a callback typed for untyped-body responses when execute is
 * called.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class InviteUserErrorLambda(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val exception: Exception
) {

    fun execute() {
        apiCallBack.onErrorThrow(exception)
    }
}
