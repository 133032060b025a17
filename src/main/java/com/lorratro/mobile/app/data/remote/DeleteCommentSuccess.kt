/*
 * Delivers a comment-deletion response. A 2xx status passes the whole Response to onSuccess, and
 * any other status passes an error built by ApiUtils from the error body to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class DeleteCommentSuccess(private val response: Response<ApiResponse<Any>>,
                                    private val apiCallBack : ApiCallback<Response<ApiResponse<Any>>>){

    fun deliver(){
        // Only the status code decides the branch, so a 2xx reply goes to onSuccess whatever its
        // body contains.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val error = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(error)
        }
    }
}
