/*
 * Hands any exception from the user-details update to the callback's onErrorThrow, leaving the
 * UserBean-typed callback to decide how to report it.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun ApiRepositoryImpl.updateUserDetailsError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    e: java.lang.Exception
) {
    apiCallBack.onErrorThrow(e)
}
