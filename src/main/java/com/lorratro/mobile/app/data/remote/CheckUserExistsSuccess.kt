/*
 * Routes a finished user-exists response to its callback. A 2xx response reaches onSuccess whole,
 * while any other status has its error body converted by ApiUtils into an API error for onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.ValidUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import retrofit2.Response

internal class CheckUserExistsSuccess(private val response: Response<ApiResponse<ValidUserBean>>,
                                      private val apiCallBack : ApiCallback<Response<ApiResponse<ValidUserBean>>>){

    fun deliver(){
        // isSuccessful covers codes 200 to 299, so a 404, for example, goes to the else branch.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            val error = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(error)
        }
    }
}
