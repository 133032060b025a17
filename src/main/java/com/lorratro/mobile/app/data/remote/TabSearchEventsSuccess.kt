/*
 * Routes a TabSearchEventBean response by HTTP status. Codes 200 to 299 call onSuccess with the
 * full Response. Every other code calls onFailed with the error that ApiUtils extracts from the
 * error body.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun TabSearchEventsSuccess(response: Response<ApiResponse<TabSearchEventBean>>,
                                    apiCallBack: ApiCallback<Response<ApiResponse<TabSearchEventBean>>>,) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // errorBody is only used on this branch, where Retrofit fills it instead of body().
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
