/*
 * Forwards an exception raised while making the logout call to the callback's onErrorThrow,
 * unchanged.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun handleLogoutError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
