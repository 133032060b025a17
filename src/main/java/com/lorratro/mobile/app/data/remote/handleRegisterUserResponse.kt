/*
 * Splits a finished registration response by HTTP status, and 2xx passes the whole Response, with
 * its UserBean payload still inside, to onSuccess.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun handleRegisterUserResponse(
    response: Response<ApiResponse<UserBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Any other status, for example 409, has its error body converted by ApiUtils.getAPIError
        // before onFailed is called.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
