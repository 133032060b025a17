/*
 * Forwards a stored exception unchanged to onErrorThrow on a callback that expects a list of
 * BlockedUserBean items.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

internal class GetBlockedUserListErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<BlockedUserBean>>>>,
                                              private val e: Exception) {

    fun handle() {
        // Exactly one callback method is called per handle call.
        apiCallBack.onErrorThrow(e)
    }
}
