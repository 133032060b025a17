/*
 * Splits a social-login response on its HTTP status and hands the callback either the full
 * Response with its UserBean-typed body or a converted error.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

fun ApiRepositoryImpl.handleSocialLoginResponse(
    response: Response<ApiResponse<UserBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
) {
    // On a 2xx status, the callback still receives the Response and not just the UserBean.
    if (response.isSuccessful)
        apiCallBack.onSuccess(response)
    else {
        // On any other status, only the error body is used to build the failure.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
