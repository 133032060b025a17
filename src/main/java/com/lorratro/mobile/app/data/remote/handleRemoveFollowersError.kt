/*
 * Hands an exception from the remove-followers call to the callback's onErrorThrow without
 * inspecting it.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun handleRemoveFollowersError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: Exception
) {
    apiCallBack.onErrorThrow(e)
}
