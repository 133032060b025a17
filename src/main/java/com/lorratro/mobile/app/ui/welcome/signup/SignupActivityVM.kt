/*
 * Holds the sign-up screen's form state and runs its two network calls, publishing each outcome as
 * a one-shot event for the screen to observe. The screen writes the field events, and
 * callRegisterUserAPI later reads four of them, so those values must be set before it is called.
 * Both API methods pass an ApiCallback to apiRepoImpl and turn its four callbacks into Resource
 * states: loading, success with the response body, warn with the server message, or error with the
 * text from getNetworkMsg. Text-change streams from callObserverEditText are added to
 * compositeDisposable from BaseViewModel.
 */
package com.lorratro.mobile.app.ui.welcome.signup

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class SignupActivityVM : BaseViewModel() {

    val fieldFirstName = SingleLiveEvent<String?>()
    val fieldLastName = SingleLiveEvent<String?>()
    val fieldEmail = SingleLiveEvent<String?>()
    val fieldPass = SingleLiveEvent<String?>()
    /**
     * callRegisterUserAPI does not read this field, so it never reaches the request.
     */
    val fieldConfirmPass = SingleLiveEvent<String?>()

    /**
     * Every stream started by callObserverEditText writes here, so several observed fields can
     * feed this one event.
     */
    val obrEditText = SingleLiveEvent<EditTextData>()
    val obrRegisterUser = SingleLiveEvent<Resource<ApiResponse<UserBean?>?>>()
    val obrSocialLogin = SingleLiveEvent<Resource<ApiResponse<UserBean?>?>>()

    /**
     * editText must be non-null, because the !! throws NullPointerException otherwise.
     * distinctUntilChanged drops a value equal to the one just before it, and values are observed
     * on the main thread, where obrEditText is set.
     */
    fun callObserverEditText(editText: EditText?) {
        compositeDisposable.add(
            RxObservable.from(editText!!).debounce(0, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { evData -> obrEditText.value = evData }
        )
    }

    /**
     * profilePic may be null and is passed to registerUser as given. Each text field falls back to
     * an empty string when unset and is then trimmed, so a first name of "  Ann " is sent as "Ann"
     * and an unset email is sent as an empty part.
     */
    fun callRegisterUserAPI(profilePic: MultipartBody.Part?) {
        val hashMap: HashMap<String, RequestBody> = HashMap<String, RequestBody>()
        hashMap["firstName"] = ApiUtils.createMultipartBodyForText((fieldFirstName.value ?: "").trim())
        hashMap["lastName"] = ApiUtils.createMultipartBodyForText((fieldLastName.value ?: "").trim())
        hashMap["email"] = ApiUtils.createMultipartBodyForText((fieldEmail.value ?: "").trim())
        hashMap["password"] = ApiUtils.createMultipartBodyForText((fieldPass.value ?: "").trim())

        apiRepoImpl.registerUser(hashMap, profilePic, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrRegisterUser.value = Resource.loading(null)
            }
            // A response with a null body publishes nothing, so obrRegisterUser keeps its previous
            // value, normally the loading state.
            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                response.body()?.let {
                    obrRegisterUser.value = Resource.success(it)
                }
            }
            override fun onFailed(message: String) {
                obrRegisterUser.value = Resource.warn(null, message)
            }
            override fun onErrorThrow(exception: Exception) {
                obrRegisterUser.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * rqMap is passed to socialLogin unchanged, and its results follow the same four-state mapping
     * as registration but are published on obrSocialLogin.
     */
    fun callSocialLoginAPI(rqMap: HashMap<String, Any>) {
        apiRepoImpl.socialLogin(rqMap, object : ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrSocialLogin.value = Resource.loading(null)
            }
            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                response.body()?.let { obrSocialLogin.value = Resource.success(it) }
            }
            override fun onFailed(message: String) {
                obrSocialLogin.value = Resource.warn(null, message)
            }
            override fun onErrorThrow(exception: Exception) {
                obrSocialLogin.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
