/*
 * Chooses between onSuccess and onFailed for one stored Retrofit response, based on its HTTP
 * status.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class DeviceTokenSuccessHandler(
    private val response: Response<ApiResponse<Any>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    fun handle() {
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // For a non-2xx response, only the error body reaches ApiUtils.getAPIError, and
            // onFailed receives its result instead of the response.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
