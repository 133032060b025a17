/*
 * Forwards an exception from the interest-update call unchanged to the callback's onErrorThrow
 * handler.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun ApiRepositoryImpl.updateInterestError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: java.lang.Exception
) {
    apiCallBack.onErrorThrow(e)
}
