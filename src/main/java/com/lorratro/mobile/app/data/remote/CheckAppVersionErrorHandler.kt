/*
 * Relays the exception held by this handler to onErrorThrow on a callback typed for UpdateBean
 * replies, doing no other work.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.force_update.UpdateBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback

import retrofit2.Response

//classe qui sera faire executer sur les request error
internal class CheckAppVersionErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>,
    private val e: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
