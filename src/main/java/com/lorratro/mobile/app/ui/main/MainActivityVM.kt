/*
 * Sends this device's token to the backend and fetches the current user's details. Each call
 * publishes its outcome on its own SingleLiveEvent, which screens read through the matching
 * getter. The ApiCallback's four outcomes are mapped to loading, success, warn and error Resource
 * states. Error messages come either from the API or from getNetworkMsg for a thrown exception.
 */
package com.lorratro.mobile.app.ui.main

import android.content.Context
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.AppUtils
import retrofit2.Response

class MainActivityVM : BaseViewModel() {
    /**
     * Holds the state of the device-token request. Only this class sets it; callers observe it
     * through getObrDeviceToken.
     */
    private val obrDeviceToken = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    fun getObrDeviceToken() = obrDeviceToken
    fun callDeviceTokenAPI(context: Context, token: String) {
        val map = HashMap<String, String>()
        // The three keys deviceId, deviceType and token make up the whole payload. deviceType is
        // always the literal Android.
        map["deviceId"] = AppUtils.getDeviceId(context)
        map["deviceType"] = "Android"
        map["token"] = token
        apiRepoImpl.deviceToken(map, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeviceToken.value = Resource.loading(null)
            }

            override fun onSuccess(result: Response<ApiResponse<Any>>) {
                // A response with a null body publishes nothing, so observers keep seeing the
                // loading state.
                result.body()?.let { obrDeviceToken.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                // warn is for a failure the API reported with a message. error below is for a
                // thrown exception, whose text comes from getNetworkMsg.
                obrDeviceToken.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeviceToken.value = Resource.error(null, getNetworkMsg(exception))
            }
        })

    }

    private val obrUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    fun getObrUserDetails() = obrUserDetails
    /**
     * Takes no parameters and follows the same four-state mapping as callDeviceTokenAPI,
     * publishing to obrUserDetails instead.
     */
    fun callGetUserDetailsAPI() {
        apiRepoImpl.getUserDetails(object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUserDetails.value = Resource.loading(null)
            }

            override fun onSuccess(result: Response<ApiResponse<UserBean>>) {
                result.body()?.let { obrUserDetails.value = Resource.success(it) }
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
