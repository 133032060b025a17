/*
 * Splits a ReportBean response by HTTP status. onSuccess receives the whole Response, and onFailed
 * receives only the error that ApiUtils parsed from the error body.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun ReportReasonsListSuccess(response: Response<ApiResponse<ReportBean>>,
                                      apiCallBack: ApiCallback<Response<ApiResponse<ReportBean>>>,) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The error body is read here rather than body(), because Retrofit leaves body() null for
        // unsuccessful responses.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
