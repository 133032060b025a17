/*
 * Splits on Response.isSuccessful, which is true for codes 200 to 299. For example, 200 goes to
 * onSuccess with the full response, while 401 has its errorBody turned into an error by
 * ApiUtils.getAPIError for onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun verifyResetPassOtpResponseHandler(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
){
    if(response.isSuccessful){
        apiCallBack.onSuccess(response)
    }else{
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
