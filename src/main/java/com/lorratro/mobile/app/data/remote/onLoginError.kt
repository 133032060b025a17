/*
 * Passes an exception raised during the login call to the callback's onErrorThrow, with no retry
 * or conversion here.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun onLoginError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
