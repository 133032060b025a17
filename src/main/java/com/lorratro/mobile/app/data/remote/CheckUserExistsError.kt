/*
 * Holds an exception raised while checking whether a user exists and, when deliver is called,
 * passes it unchanged to the callback's onErrorThrow.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.ValidUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal class CheckUserExistsError(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ValidUserBean>>>,
    private val e : Exception) {

    fun deliver() {
        apiCallBack.onErrorThrow(e)
    }
}
