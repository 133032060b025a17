/*
 * Routes an interest-update HTTP response to the callback: a success status passes the whole
 * response on, and any other status becomes an API error.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun ApiRepositoryImpl.updateInterestResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    // Retrofit's isSuccessful is true for codes 200 to 299.
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        val apiError = ApiUtils.getAPIError(response.errorBody());
        apiCallBack.onFailed(apiError);
    }
}
