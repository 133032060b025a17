/*
 * Hands a finished currency-list response to the callback, sending 2xx replies to onSuccess and
 * any other status to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

suspend fun onCurrencyListResponse(
    response: Response<ApiResponse<ArrayList<CurrencyBean>>>,
    callback: ApiCallback<Response<ApiResponse<ArrayList<CurrencyBean>>>>
) {
    if (response.isSuccessful)
        callback.onSuccess(response)
    else {
        // Only the error body is parsed here; on success the callback gets the whole Response,
        // body unread.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        callback.onFailed(apiError)
    }
}
