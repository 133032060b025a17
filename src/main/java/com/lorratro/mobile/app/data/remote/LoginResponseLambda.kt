/*
 * Routes a completed HTTP response carrying a user to the callback: a 2xx status passes the
 * response to onSuccess, any other status turns the error body into an API error for onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

class LoginResponseLambda(
    private val response: Response<ApiResponse<UserBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
) {

    fun execute() {

        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // The callback receives only the parsed error here, not the response or its status
            // code.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }
    }
}
