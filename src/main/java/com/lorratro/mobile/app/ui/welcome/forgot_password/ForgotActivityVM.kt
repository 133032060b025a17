/*
 * Holds the forgot-password state as SingleLiveEvents for the activity to observe: the email
 * field, text changes from the email input, and the outcome of the reset request.
 * callObserverEditText feeds input changes into obrEditText on the main thread. callForgotPassAPI
 * sends the email to the repository and maps each callback to a Resource state.
 */
package com.lorratro.mobile.app.ui.welcome.forgot_password

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.concurrent.TimeUnit

class ForgotActivityVM : BaseViewModel() {

    val fieldEmail = SingleLiveEvent<String>()
    val obrEditText = SingleLiveEvent<EditTextData>()
    val obrForgotPassword = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /**
     * editText must be non-null, since !! throws otherwise. A 0 ms debounce and filter { true }
     * let every emission through, and distinctUntilChanged drops values equal to the previous one.
     * The subscription is kept in compositeDisposable.
     */
    fun callObserverEditText(editText: EditText?) {

        /**
         * Implement Debounce observable
         */
        val observer =
            RxObservable.from(editText!!)
                .debounce(0, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        /**
         * Subscribe Debounce observable
         */
        compositeDisposable.add(
            observer.subscribe {
                // The observeOn(mainThread) above lets this value be set directly rather than
                // posted.
                obrEditText.value = it
            }
        )
    }

    fun callForgotPassAPI() {
        /**
         * Call Forgot Pass API
         */
        apiRepoImpl.forgotPassword(
            hashMapOf(
                Pair("email", fieldEmail.value.toString())
            ),
            object : ApiCallback<Response<ApiResponse<Any>>> {
                override fun onLoading() {
                    obrForgotPassword.value = Resource.loading()
                }

                // Failures reported by the repository become WARN, so the activity shows a warning
                // and not an error.
                override fun onFailed(message: String) {
                    obrForgotPassword.value = Resource.warn(message = message)
                }

                override fun onSuccess(response: Response<ApiResponse<Any>>) {
                    // With a null body no state is set, so LOADING stays as the last value
                    // observed.
                    val model = response.body() ?: return
                    obrForgotPassword.value = Resource.success(data = model)
                }

                override fun onErrorThrow(exception: Exception) {
                    // Thrown exceptions become ERROR with text taken from getNetworkMsg.
                    obrForgotPassword.value = Resource.error(message = getNetworkMsg(exception))
                }
            })
    }
}
