/*
 * Runs the splash screen's app version check. callCheckAppVersionAPI sends the platform and
 * version code to apiRepoImpl and publishes the outcome on obrCheckAppVersion as a loading,
 * success, warn or error Resource.
 */
package com.lorratro.mobile.app.ui.welcome.splash

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.force_update.UpdateBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.getAppVersionCode
import java.util.HashMap
import kotlinx.coroutines.launch
import retrofit2.Response

class SplashActivityVM : BaseViewModel() {

    /**
     * Starts as true, and the coroutine launched in init sets it to false once that coroutine has
     * run.
     */
    var keepScreenOn = true

    init {
        viewModelScope.launch {
            keepScreenOn = false
        }
    }

    val obrCheckAppVersion = SingleLiveEvent<Resource<ApiResponse<UpdateBean?>?>>()

    fun callCheckAppVersionAPI(context: Context) {
        // The request is a map with two keys, and platform is always the literal "Android".
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        hashMap["platform"] = "Android"; hashMap["version"] = context.getAppVersionCode()

        apiRepoImpl.checkAppVersion(hashMap, object : ApiCallback<Response<ApiResponse<UpdateBean>>> {
            override fun onLoading() {
                obrCheckAppVersion.value = Resource.loading(null)
            }
            override fun onSuccess(response: Response<ApiResponse<UpdateBean>>) {
                // A null body publishes nothing, so obrCheckAppVersion keeps its previous value.
                response.body()?.let { obrCheckAppVersion.value = Resource.success(it) }
            }
            override fun onFailed(message: String) {
                obrCheckAppVersion.value = Resource.warn(null, message)
            }
            override fun onErrorThrow(exception: Exception) {
                obrCheckAppVersion.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
