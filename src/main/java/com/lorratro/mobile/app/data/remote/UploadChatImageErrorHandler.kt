/*
 * Hands the caught exception unchanged to the callback's onErrorThrow, with no wrapping or
 * filtering.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun uploadChatImageErrorHandler(apiCallBack: ApiCallback<Response<ApiResponse<String>>>, e: Exception){
    apiCallBack.onErrorThrow(e)
}
