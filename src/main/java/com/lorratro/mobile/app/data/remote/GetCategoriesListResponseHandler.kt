/*
 * Sends one Retrofit response carrying a UserInterestBean list to either onSuccess or onFailed,
 * chosen by its HTTP status. On failure, ApiUtils turns the error body into the API error.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.util.ArrayList
import retrofit2.Response

internal class GetCategoriesListResponseHandler(private val response: Response<ApiResponse<ArrayList<UserInterestBean>>>,
                                                private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>) {

    fun handle() {
        // A 200 reply goes to onSuccess even if its list is empty, and a 404 reply goes to
        // onFailed.
        if (response.isSuccessful) {
            apiCallBack.onSuccess(response)
        } else {
            // The parsed error replaces the response object, so onFailed never sees the status
            // code.
            val apiError = ApiUtils.getAPIError(response.errorBody())
            apiCallBack.onFailed(apiError)
        }

    }
}
