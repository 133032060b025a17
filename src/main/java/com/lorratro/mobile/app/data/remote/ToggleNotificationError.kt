/*
 * Passes an exception raised while toggling notifications straight to the callback's onErrorThrow,
 * with no wrapping or logging.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun ApiRepositoryImpl.toggleNotificationError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: java.lang.Exception
) {
    apiCallBack.onErrorThrow(e)
}
