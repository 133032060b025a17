/*
 * Checks whether a reply carrying a list of ChatListBean succeeded and calls either onSuccess or
 * onFailed on the callback.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils

import java.util.ArrayList

import retrofit2.Response

//classe qui sera faire execution sur les reponses des request
internal class ChatListSuccessHandler(
    private val response: Response<ApiResponse<ArrayList<ChatListBean>>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatListBean>>>>
) {

    fun handle() {
        // The full Response is forwarded, so the caller can still read the status code and
        // headers, not only the list.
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
