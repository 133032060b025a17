/*
 * Sorts a reply holding a list of ChatBean by HTTP status, sending successful ones to onSuccess
 * unchanged and the rest to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils

import java.util.ArrayList

import retrofit2.Response

//classe qui sera faire execution sur les reponses des request
internal class ChatSuccessHandler(
    private val response: Response<ApiResponse<ArrayList<ChatBean>>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatBean>>>>
) {

    fun handle() {
        if (response.isSuccessful) {
            //op successfull
            apiCallBack.onSuccess(response)
        } else {
            //status 400 or etc ....
            val apiError = ApiUtils.getAPIError(response.errorBody())
            // For a 400 reply, getAPIError reads the raw error body and onFailed receives only its
            // result, not the Response.
            apiCallBack.onFailed(apiError)

        }
    }
}
