/*
 * Passes a caught exception unchanged to onErrorThrow on a callback that expects a UserBean
 * response; nothing is retried or logged.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun OtherUserDetailsError(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>, e: Exception,) {
    apiCallBack.onErrorThrow(e)
}
