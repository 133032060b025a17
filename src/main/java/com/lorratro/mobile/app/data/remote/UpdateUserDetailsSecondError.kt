/*
 * Forwards an exception from the second user-details update call to onErrorThrow unchanged; its
 * callback type matches the first update's.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun ApiRepositoryImpl.updateUserDetailsSecondError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    e: java.lang.Exception
) {
    apiCallBack.onErrorThrow(e)
}
