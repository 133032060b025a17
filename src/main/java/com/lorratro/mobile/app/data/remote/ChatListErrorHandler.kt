/*
 * Delivers a stored exception to the callback for replies carrying a list of ChatListBean, passing
 * the exception object itself rather than a message or code.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback

import java.util.ArrayList

import retrofit2.Response

//classe qui sera faire executer sur les request error
internal class ChatListErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatListBean>>>>,
    private val e: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
