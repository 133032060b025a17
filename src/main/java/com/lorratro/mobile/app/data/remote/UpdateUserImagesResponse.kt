/*
 * Dispatches a user-image update response: a 2xx status calls onSuccess with the untouched
 * Response, and any other status calls onFailed instead.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal fun ApiRepositoryImpl.updateUserImagesResponse(
    response: Response<ApiResponse<Any>>,
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {
    if (response.isSuccessful) {
        apiCallBack.onSuccess(response)
    } else {
        // The API error comes from errorBody(), not from the ApiResponse body, which Retrofit
        // leaves null on a failed response.
        val apiError = ApiUtils.getAPIError(response.errorBody())
        apiCallBack.onFailed(apiError)
    }
}
