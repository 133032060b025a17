/*
 * Sends a finished UserBean response down exactly one of two callback paths. A successful HTTP
 * status goes to onSuccess, and any other status goes to onFailed with an error built from the
 * error body.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun OtherUserDetailsSuccess(response: Response<ApiResponse<UserBean>>,
                                     apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,) {
    // Retrofit's isSuccessful is true only for codes 200 to 299, so a 404, for example, takes the
    // else branch.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
