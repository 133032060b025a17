/*
 * Forwards the given exception to onErrorThrow on a callback typed for a UserBean response,
 * matching the type used by handleSocialLoginResponse.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import retrofit2.Response

fun ApiRepositoryImpl.socialLoginError(
    apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    exception: Exception
) {
    apiCallBack.onErrorThrow(exception)
}
