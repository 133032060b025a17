package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback

import retrofit2.Response

//classe qui sera faire executer sur les request error
internal class ChangePasswordErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    private val e: Exception
) {
    fun handle() {
        // The exception goes on unchanged, and onSuccess and onFailed are never called for it.
        apiCallBack.onErrorThrow(e)
    }
}
