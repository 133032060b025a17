/*
 * Reports a reply carrying an UpdateBean to the callback: onSuccess receives the whole Response
 * when the status is 2xx, and onFailed receives an error parsed from the error body otherwise.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.force_update.UpdateBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils

import retrofit2.Response

//classe qui sera faire execution sur les reponses des request
internal class CheckAppVersionSuccessHandler(
    private val response: Response<ApiResponse<UpdateBean>>,
    private val apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>
) {

    fun handle() {
        // A 304 status counts as unsuccessful here and is treated the same way as a 400.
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
