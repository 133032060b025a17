/*
 * Backs a create-password screen: it relays an edit text's changes to obrEditText and sends a
 * password reset to the reset-password call of apiRepoImpl. callResetPassAPI reads fieldPass when
 * it is called, so that event must already hold the password. Each callback stage of the request
 * becomes a Resource state on obrResetPassword for the view to observe.
 */
package com.lorratro.mobile.app.ui.welcome.create_password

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

class CreatePasswordActivityVM : BaseViewModel() {

    val fieldPass = SingleLiveEvent<String>()
    val fieldConfirmPass = SingleLiveEvent<String>()
    val obrEditText = SingleLiveEvent<EditTextData>()
    val obrResetPassword = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    //    add editText observable to the observer
    fun callObserverEditText(editText: EditText?) {
        // The !! makes a null edit text throw here; observeOn delivers each value on the main
        // thread, so obrEditText is set there.
        val observable = RxObservable.from(editText!!)
            .debounce(0, TimeUnit.MILLISECONDS)
            .filter { true }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(observable.subscribe({
            obrEditText.value = it
        }))

    }

    //    call reset password api
    fun callResetPassAPI(email: String) {
        val dataMap = HashMap<String, String>()

        dataMap["email"] = email
        // Takes the event's current value as text at call time, so later edits do not change this
        // request.
        dataMap["password"] = fieldPass.value.toString()

        apiRepoImpl.resetPassword(dataMap, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrResetPassword.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // When the body is null, return skips the assignment, so observers keep the
                // loading state posted by onLoading.
                obrResetPassword.value = Resource.success(
                    response.body() ?: return
                )
            }

            override fun onFailed(message: String) {
                obrResetPassword.value = Resource.warn(
                    null, message
                )
            }

            override fun onErrorThrow(exception: Exception) {
                obrResetPassword.value = Resource.error(
                    null,
                    getNetworkMsg(
                        exception
                    )
                )
            }
        })
    }

}
