/*
 * Routes an exception from the interest list call to the callback, sharing its callback type with
 * handleInterestResult.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

/**
 * Handle Retrofit error for list of interests
 */
suspend fun handleInterestError(
    apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>,
    e: Exception
) {
    // Passed on unchanged, with no wrapping or filtering.
    apiCallBack.onErrorThrow(e)
}
