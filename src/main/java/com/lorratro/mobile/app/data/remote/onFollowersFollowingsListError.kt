/*
 * Passes an exception raised while loading the followers and followings list straight to the
 * callback's onErrorThrow, without handling it here.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.FollowersFollowingsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

suspend fun onFollowersFollowingsListError(
        callback: ApiCallback<Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>>,
        e: Exception
) {
    callback.onErrorThrow(e)
}
