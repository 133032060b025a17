/*
 * Forwards a stored exception, unwrapped, to a callback typed for replies holding a list of
 * ChatBean.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback

import java.util.ArrayList

import retrofit2.Response

//classe qui sera faire executer sur les request error
internal class ChatErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatBean>>>>,
    private val e: Exception
) {
    fun handle() {
        // Calling handle twice reports the same exception twice.
        apiCallBack.onErrorThrow(e)
    }
}
