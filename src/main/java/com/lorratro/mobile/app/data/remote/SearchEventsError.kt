/*
 * Reports a caught exception to a callback expecting a list of EventBean results, passing it
 * straight to onErrorThrow.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

internal fun SearchEventsError(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>, e: Exception,) {
    apiCallBack.onErrorThrow(e)
}
