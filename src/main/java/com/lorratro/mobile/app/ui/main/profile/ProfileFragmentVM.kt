/*
 * Loads the user details through the API repository and publishes each request state on a
 * single-shot observable for the screen to react to. The repository drives the callback, which
 * maps loading, success, failed and thrown outcomes to the matching Resource states, and nothing
 * else is kept between calls.
 */
package com.lorratro.mobile.app.ui.main.profile

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class ProfileFragmentVM : BaseViewModel() {

    /*   API Data Reflectors
         -------------------------*/

    val obrUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>?>>()

    fun callGetUserDetailsAPI() {
        getApiRepoImpl().getUserDetails(object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUserDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // When the response has no body, the elvis return leaves the callback without
                // emitting, so observers keep the earlier loading state.
                obrUserDetails.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrUserDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUserDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
