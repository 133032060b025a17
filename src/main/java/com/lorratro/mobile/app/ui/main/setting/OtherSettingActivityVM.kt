/*
 * Runs two settings requests through apiRepoImpl and republishes each callback as a Resource on
 * its own SingleLiveEvent. One request updates user details using the saved language, and the
 * other toggles notifications. Each call method passes an anonymous ApiCallback that maps
 * onLoading to loading, onSuccess to success, onFailed to warn with the given message, and
 * onErrorThrow to error with text from getNetworkMsg.
 */
package com.lorratro.mobile.app.ui.main.setting

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.pixplicity.easyprefs.library.Prefs
import okhttp3.RequestBody
import retrofit2.Response

class OtherSettingActivityVM : BaseViewModel() {

    /**
     * Emits the states of the user-details update; a success carries the ApiResponse that wraps
     * the returned UserBean.
     */
    val obrUpdateUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    fun callUpdateUserDetailsAPI() {
        val headerParams: HashMap<String, RequestBody> = HashMap()
        // The saved selectedLanguage preference, or "en" if none was saved, is wrapped as a text
        // RequestBody under the Accept-Language key, which is the only entry in the map.
        headerParams["Accept-Language"] = ApiUtils.createMultipartBodyForText(Prefs.getString("selectedLanguage", "en"))
        apiRepoImpl.updateUserDetails(headerParams, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A success whose body is null posts nothing, so observers keep the loading value.
                response.body()?.let { obrUpdateUserDetails.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                obrUpdateUserDetails.value = Resource.warn(null, message)
            }

            override fun onLoading() {
                obrUpdateUserDetails.value = Resource.loading(null)
            }

            override fun onErrorThrow(exception: java.lang.Exception) {
                obrUpdateUserDetails.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Receives the same four states for the notification toggle, whose request carries no
     * parameters.
     */
    val obrToggleNotification = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    fun callToggleNotificationAPI() {
        apiRepoImpl.toggleNotification(object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                response.body()?.let { obrToggleNotification.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                obrToggleNotification.value = Resource.warn(null, message)
            }

            override fun onLoading() {
                obrToggleNotification.value = Resource.loading(null)
            }

            override fun onErrorThrow(exception: java.lang.Exception) {
                obrToggleNotification.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
