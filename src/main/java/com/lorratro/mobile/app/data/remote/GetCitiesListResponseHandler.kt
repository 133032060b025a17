/*
 * Dispatches one Retrofit response carrying a CityBean list. A 2xx status passes the response on
 * to onSuccess, and other statuses go through ApiUtils to become the API error given to onFailed.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

internal class GetCitiesListResponseHandler(private val response: Response<ApiResponse<ArrayList<CityBean>>>,
                                            private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>>) {

    fun handle() {
        // Only the HTTP code picks the branch, so a 2xx reply with an empty city list still counts
        // as success.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // The error body is parsed only when the status is not 2xx.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }

    }
}
