/*
 * Forwards a caught exception, unwrapped, to onErrorThrow on a callback typed for a ReportBean
 * response.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun ReportReasonsListError(apiCallBack: ApiCallback<Response<ApiResponse<ReportBean>>>, e: Exception,) {
    apiCallBack.onErrorThrow(e)
}
