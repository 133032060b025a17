/*
 * Passes an exception thrown during the user-registration call straight to the callback's
 * onErrorThrow; nothing is caught, wrapped or retried here.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun handleRegisterUserError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
