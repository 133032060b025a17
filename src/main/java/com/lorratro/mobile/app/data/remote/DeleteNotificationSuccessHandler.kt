/*
 * Sends a stored Retrofit response to the callback's onSuccess or onFailed, depending on its HTTP
 * status.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class DeleteNotificationSuccessHandler(
    private val response: Response<ApiResponse<Any>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    fun handle() {
        // Retrofit's isSuccessful is true only for codes 200 to 299, so a 404, for example, goes
        // to onFailed.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
