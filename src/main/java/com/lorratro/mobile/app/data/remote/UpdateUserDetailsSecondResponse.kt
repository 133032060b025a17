/*
 * Handles the second user-details update response the same way as the first: a 2xx status delivers
 * the whole Response with its UserBean payload to onSuccess.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun ApiRepositoryImpl.updateUserDetailsSecondResponse(
    response: Response<ApiResponse<UserBean>>,
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // Any other status, such as 401 or 500, becomes an API error built from the error body and
        // sent to onFailed.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
