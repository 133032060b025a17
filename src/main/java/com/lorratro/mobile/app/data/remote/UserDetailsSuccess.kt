/*
 * Delivers a UserBean response to exactly one callback method. onSuccess gets the raw Response for
 * a 2xx status, and onFailed gets an error parsed from the error body otherwise.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun UserDetailsSuccess(response: Response<ApiResponse<UserBean>>,
                                apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // For a 401, for example, the parsed error body, not an exception, reaches the caller.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
