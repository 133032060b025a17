/*
 * Passes a stored exception as is to onErrorThrow on a callback that expects a list of
 * UserInterestBean items.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

internal class GetCategoriesListErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>,
                                             private val e: Exception) {

    fun handle() {
        // No response exists on this path, so only the exception reaches the callback.
        apiCallBack.onErrorThrow(e)
    }
}
