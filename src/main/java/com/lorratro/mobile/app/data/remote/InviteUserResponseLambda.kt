/*
 * Sends a completed HTTP response with an untyped body either to onSuccess, for a 2xx status, or
 * to onFailed after its error body is parsed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class InviteUserResponseLambda(
    private val response: Response<ApiResponse<Any>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {

    fun execute() {

        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // A 401 or 500 reaches this line, and ApiUtils turns the raw error body into the error
            // object.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
