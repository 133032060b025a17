/*
 * Sends a logout request that carries this device's id and forwards the callback's progress to
 * obrLogout as loading, success, warn or error Resource values, with error text taken from
 * getNetworkMsg.
 */
package com.lorratro.mobile.app.ui.main.setting

import android.content.Context
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.AppUtils
import retrofit2.Response

class SettingActivityVM : BaseViewModel() {

    val obrLogout = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    fun callLogoutAPI(context: Context) {
        val params: MutableMap<String, Any?> = HashMap()
        // The id from AppUtils.getDeviceId is the only entry in the parameter map passed to
        // logout.
        params["deviceId"] = AppUtils.getDeviceId(context)

        apiRepoImpl.logout(params, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // A null body publishes nothing, which leaves obrLogout at its loading value.
                response.body()?.let { obrLogout.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                obrLogout.value = Resource.warn(null, message)
            }

            override fun onLoading() {
                obrLogout.value = Resource.loading(null)
            }

            override fun onErrorThrow(exception: java.lang.Exception) {
                obrLogout.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
