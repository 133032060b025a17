/*
 * Hands the exception supplied at construction to the ChatListBean callback through onErrorThrow,
 * a route separate from the onFailed one used for non-2xx HTTP replies.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback

import retrofit2.Response

//classe qui sera faire executer sur les request error
internal class ChatJoinErrorHandler(
    private val apiCallBack: ApiCallback<Response<ApiResponse<ChatListBean>>>,
    private val e: Exception
) {
    fun handle() {
        apiCallBack.onErrorThrow(e)
    }
}
