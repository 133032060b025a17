/*
 * Passes an exception raised while loading the currency list straight to the callback's
 * onErrorThrow, without handling it here.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

suspend fun onCurrencyListError(
    callback: ApiCallback<Response<ApiResponse<ArrayList<CurrencyBean>>>>,
    e: Exception
) {
    callback.onErrorThrow(e)
}
