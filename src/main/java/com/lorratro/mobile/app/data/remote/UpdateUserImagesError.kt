/*
 * Sends an exception thrown during the user-image update directly to the callback's onErrorThrow.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

internal fun ApiRepositoryImpl.updateUserImagesError(
    apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    e: java.lang.Exception
) {
    apiCallBack.onErrorThrow(e)
}
