/*
 * Splits a user-details update response by HTTP status: codes 200 to 299 give onSuccess the full
 * response, so the caller unwraps the UserBean itself.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun ApiRepositoryImpl.updateUserDetailsResponse(
    response: Response<ApiResponse<UserBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Other codes send the error body through ApiUtils.getAPIError and report the result via
        // onFailed.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
