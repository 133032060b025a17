/*
 * Turns one completed reply carrying a ChatListBean into a single callback: onSuccess when the
 * status is successful, otherwise onFailed with an error built from the error body.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils

import retrofit2.Response

//classe qui sera faire execution sur les reponses des request
internal class ChatJoinSuccessHandler(
    private val response: Response<ApiResponse<ChatListBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<ChatListBean>>>
) {

    fun handle() {
        // Status 201 passes this test and goes to onSuccess, while 409 fails it and takes the
        // error-body branch.
        if (response.isSuccessful) {
            //op successfull
            apiCallBack.onSuccess(response)
        } else {
            //status 400 or etc ....
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)

        }
    }
}
