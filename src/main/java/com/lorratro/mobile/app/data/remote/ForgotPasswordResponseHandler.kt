/*
 * Splits one Retrofit response with an untyped ApiResponse<Any> body by HTTP status. Successes
 * reach onSuccess with the response intact, and failures reach onFailed only after ApiUtils
 * converts the error body.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class ForgotPasswordResponseHandler(private val response: Response<ApiResponse<Any>>,
                                             private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {

    fun handle() {
        // Only the status code is checked, so the body of a 2xx reply is not inspected here.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // The error body is read only on this branch.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }

    }
}
