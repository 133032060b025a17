/*
 * Backs the login screen. The email and password values live in `fieldEmail` and `fieldPass`, and
 * `callLoginAPI` reads them, so the screen must set both before calling it. Each login call turns
 * the repository callback's loading, warning, error and success states into `Resource` values.
 * Email login posts them on `obrLogin` and social login on `obrSocialLogin`, so observers can tell
 * the two flows apart. Text-field streams are added to the inherited `compositeDisposable`.
 */
package com.lorratro.mobile.app.ui.welcome.login

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import retrofit2.Response

class LoginActivityVM : BaseViewModel() {

    var isFragInit = false

    val fieldEmail = SingleLiveEvent<String>()
    val fieldPass = SingleLiveEvent<String>()
    val obrEditText = SingleLiveEvent<EditTextData>()
    val obrLogin = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    val obrSocialLogin = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    /**
     * Waits for `DEFAULT_WAIT` ms with no new input and drops values equal to the last one. It
     * then posts each result on the main thread, because setting `LiveData.value` must happen
     * there. A null `editText` throws at `!!` before anything is subscribed.
     */
    fun callObserverEditText(editText: EditText?) {
        compositeDisposable.add(RxObservable.from(editText!!)
            .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
            .filter { true }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                obrEditText.value = data
            })
    }

    fun callLoginAPI() {
        // Built from the current field values; a field that was never set turns into the string
        // "null" through `toString()`.
        val rqMap = HashMap<String, String>()
        rqMap["email"] = fieldEmail.value.toString()
        rqMap["password"] = fieldPass.value.toString()

        apiRepoImpl.login(rqMap, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                // A null body returns before posting, so no success value reaches `obrLogin` for
                // that response.
                obrLogin.value = Resource.success(response.body() ?: return)
            }

            // Loading, warning and error states carry no data; only their message differs.
            override fun onLoading() = run { obrLogin.value = Resource.loading(null) }

            override fun onFailed(message: String) =
                run { obrLogin.value = Resource.warn(null, message) }

            override fun onErrorThrow(exception: Exception) =
                run { obrLogin.value = Resource.error(null, getNetworkMsg(exception)) }
        })
    }

    /**
     * Sends the caller's map unchanged and reports on `obrSocialLogin` with the same state mapping
     * as email login.
     */
    fun callSocialLoginAPI(rqMap: HashMap<String, Any>) {
        apiRepoImpl.socialLogin(rqMap, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                obrSocialLogin.value = Resource.success(response.body() ?: return)
            }

            override fun onLoading() = run { obrSocialLogin.value = Resource.loading(null) }

            override fun onFailed(message: String) =
                run { obrSocialLogin.value = Resource.warn(null, message) }

            override fun onErrorThrow(exception: Exception) =
                run { obrSocialLogin.value = Resource.error(null, getNetworkMsg(exception)) }
        })
    }
}
