package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils

import retrofit2.Response

//classe qui sera faire execution sur les reponses des request
internal class ChangePasswordSuccessHandler(
    private val response: Response<ApiResponse<Any>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
) {

    fun handle() {
        // Only HTTP 2xx counts as success, and the whole Response is handed on.
        if (response.isSuccessful) {
            //op successfull
            apiCallBack.onSuccess(response)
        } else {
            //status 400 or etc ....
            val apiError = ApiUtils.getAPIError(response.errorBody())
            // Only the parsed error body reaches onFailed, so the status code is dropped.
            apiCallBack.onFailed(apiError)

        }
    }
}
