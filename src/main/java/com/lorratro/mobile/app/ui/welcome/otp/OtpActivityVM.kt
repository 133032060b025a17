/*
 * Drives the one-time code flow by turning verify, reset-password verify, resend and user-detail
 * update requests into Resource states. Each call method builds a request map and passes an
 * ApiCallback to apiRepoImpl. That callback's loading, failure, error and success hooks each write
 * one state into the matching obr event. The six code fields are read and joined only when a
 * verify method runs, so the screen must fill them first. Text changes from an EditText reach the
 * screen through obrEditText, and that subscription is kept in compositeDisposable.
 */
package com.lorratro.mobile.app.ui.welcome.otp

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

import java.util.concurrent.TimeUnit

import okhttp3.RequestBody

class OtpActivityVM : BaseViewModel() {

    /**
     * Gets each distinct text value from the EditText that callObserverEditText is watching.
     */
    val obrEditText = SingleLiveEvent<EditTextData>()
    /**
     * The six fieldOtp events each hold one part of the code, and they are joined in order 1 to 6
     * when a verify call runs.
     */
    val fieldOtp1 = SingleLiveEvent<String>()
    val fieldOtp2 = SingleLiveEvent<String>()
    val fieldOtp3 = SingleLiveEvent<String>()
    val fieldOtp4 = SingleLiveEvent<String>()
    val fieldOtp5 = SingleLiveEvent<String>()
    val fieldOtp6 = SingleLiveEvent<String>()
    /**
     * These four events each carry a loading, warn, error or success Resource for one request
     * type.
     */
    val obrVerifyOtp = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrVerifyResetPassOtp = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrResendOtp = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrUpdateUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    /**
     * A null editText throws at the !! operator before any subscription is made.
     */
    fun callObserverEditText(editText: EditText?) {
        // The zero debounce and the always-true filter let every value pass, so
        // distinctUntilChanged alone drops repeats, such as "12" followed by "12" again; the
        // subscription is added to compositeDisposable so that it can be disposed along with the
        // others.
        compositeDisposable.add(
            RxObservable
                .from(editText!!)
                .debounce(0, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // observeOn(mainThread) above makes this assignment run on the main thread.
                    obrEditText.value = it
                })
    }

    fun callVerifyOtpAPI(email: String) {
        // Null fields become empty and each part is trimmed, so fields "1", " 2 ", null, "4", "5",
        // "6" give "12456", a string of only five characters.
        val otpString = fieldOtp1.value.orEmpty().trim() +
                fieldOtp2.value.orEmpty().trim() +
                fieldOtp3.value.orEmpty().trim() +
                fieldOtp4.value.orEmpty().trim() +
                fieldOtp5.value.orEmpty().trim() +
                fieldOtp6.value.orEmpty().trim()
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["otp"] = otpString
        hashMap["email"] = email

        // The map is sent with keys "otp" and "email", and the outcome is reported only through
        // obrVerifyOtp.
        apiRepoImpl.verifyOtp(hashMap, object :
            ApiCallback<retrofit2.Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrVerifyOtp.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrVerifyOtp.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrVerifyOtp.value = Resource.error(null, message = this@OtpActivityVM.getNetworkMsg(exception))
            }

            // A response with a null body emits nothing, so observers can stay in the loading
            // state.
            override fun onSuccess(response: retrofit2.Response<ApiResponse<Any>>) { response.body()?.let {
                obrVerifyOtp.value = Resource.success(it)
            } }
        })
    }
    /**
     * This builds the same code string and map as callVerifyOtpAPI but sends them to the
     * reset-password endpoint and reports through obrVerifyResetPassOtp.
     */
    fun callVerifyResetPassOtpAPI(email: String) {
        val otpString = fieldOtp1.value.orEmpty().trim() +
                fieldOtp2.value.orEmpty().trim() +
                fieldOtp3.value.orEmpty().trim() +
                fieldOtp4.value.orEmpty().trim() +
                fieldOtp5.value.orEmpty().trim() +
                fieldOtp6.value.orEmpty().trim()
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["otp"] = otpString
        hashMap["email"] = email

        apiRepoImpl.verifyResetPassOtp(hashMap, object :
            ApiCallback<retrofit2.Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrVerifyResetPassOtp.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrVerifyResetPassOtp.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrVerifyResetPassOtp.value = Resource.error(null, message = this@OtpActivityVM.getNetworkMsg(exception))
            }

            // As with the other calls, a null body leaves obrVerifyResetPassOtp unchanged after
            // loading.
            override fun onSuccess(response: retrofit2.Response<ApiResponse<Any>>) { response.body()?.let {
                obrVerifyResetPassOtp.value = Resource.success(it)
            } }
         })
    }
    /**
     * isForgotPasswordOtp defaults to false and is sent as a boolean value next to the email, and
     * no code fields are read here.
     */
    fun callResendOtpAPI(email: String, isForgotPasswordOtp: Boolean = false) {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["email"] = email
        hashMap["isForgotPasswordOtp"] = isForgotPasswordOtp
        apiRepoImpl.resendOtp(hashMap, object :
            ApiCallback<retrofit2.Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrResendOtp.value = Resource.loading(null)
            }

            override fun onFailed(message: String) {
                obrResendOtp.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrResendOtp.value = Resource.error(null, message = this@OtpActivityVM.getNetworkMsg(exception))
            }

            override fun onSuccess(response: retrofit2.Response<ApiResponse<Any>>) { response.body()?.let {
                obrResendOtp.value = Resource.success(it)
            } }
        })
    }
    /**
     * The email goes out as a multipart text part, not as a plain map value, and the returned
     * UserBean response is wrapped in obrUpdateUserDetails.
     */
    fun callUpdateUserDetailsAPI(email: String) {
        val hashMap: HashMap<String, RequestBody> = HashMap()
        hashMap["email"] = ApiUtils.createMultipartBodyForText(email)

        apiRepoImpl.updateUserDetails(hashMap, object :
            ApiCallback<retrofit2.Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUpdateUserDetails.value = Resource.loading(null)
            }

            // If the body is null, no success state is posted.
            override fun onSuccess(response: retrofit2.Response<ApiResponse<UserBean>>) {
                response.body()?.let {
                    obrUpdateUserDetails.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                // warn and error receive the message positionally here, whereas the other calls
                // pass it by name.
                obrUpdateUserDetails.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateUserDetails.value = Resource.error(null, this@OtpActivityVM.getNetworkMsg(exception))
            }

        })
    }
}
