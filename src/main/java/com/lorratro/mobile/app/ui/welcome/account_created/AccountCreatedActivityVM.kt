/*
 * Wraps the user-details request in Resource states and publishes each one on obrUserDetails for
 * the activity to observe. The callback maps the loading, success, failure-message and
 * thrown-exception cases to the loading, success, warn and error states.
 */
package com.lorratro.mobile.app.ui.welcome.account_created

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class AccountCreatedActivityVM : BaseViewModel() {

    val obrUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    fun callGetUserDetailsAPI() {

        apiRepoImpl.getUserDetails(object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUserDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // If the body is null, onSuccess returns early, so no success state is emitted and
                // the last state seen stays loading.
                obrUserDetails.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrUserDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // Only the message from getNetworkMsg reaches the observer, not the exception
                // itself.
                obrUserDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })

    }
}
