/*
 * Hands a caught exception, unchanged, to the onErrorThrow method of a callback that expects a
 * response holding a list of NotificationBean items.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

internal fun NotificationListError(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<NotificationBean>>>>, e: Exception,) {
    apiCallBack.onErrorThrow(e)
}
