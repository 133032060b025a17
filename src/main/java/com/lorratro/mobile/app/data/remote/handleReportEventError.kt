/*
 * Relays an exception from the report-event call to onErrorThrow on the given callback, unchanged.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun handleReportEventError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
