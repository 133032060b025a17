/*
 * Passes a caught exception straight to onErrorThrow on a callback typed for a TabSearchEventBean
 * response.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun TabSearchEventsError(apiCallBack: ApiCallback<Response<ApiResponse<TabSearchEventBean>>>, e: Exception,) {
    apiCallBack.onErrorThrow(e)
}
