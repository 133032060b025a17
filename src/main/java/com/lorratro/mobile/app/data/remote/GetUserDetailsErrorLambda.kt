/*
 * Passes an exception stored at construction to a callback typed for single-user responses; each
 * call to execute forwards it unchanged to onErrorThrow.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

class GetUserDetailsErrorLambda(
    private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    private val exception: Exception
) {

    /**
     * Nothing stops repeated calls, and each one reports the same exception to the callback again.
     */
    fun execute() {
        apiCallBack.onErrorThrow(exception)
    }
}
