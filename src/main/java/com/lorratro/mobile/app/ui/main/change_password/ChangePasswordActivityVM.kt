/*
 * Holds the change-password form as three text fields, watches an EditText's changes through an Rx
 * stream, and submits the old and new passwords to the backend. Text-change events go to
 * obrEditText. The API outcome goes to obrResetPassword as a loading, success, warn or error
 * Resource. callObserverEditText must be given a non-null view before any text events flow.
 * callResetPassAPI reads whatever the fields hold at the moment it is called.
 */
package com.lorratro.mobile.app.ui.main.change_password

import android.widget.EditText
import androidx.lifecycle.MutableLiveData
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

class ChangePasswordActivityVM : BaseViewModel() {

    val fieldOldPass by lazy { MutableLiveData<String>() }
    val fieldNewPass by lazy { MutableLiveData<String>() }
    /**
     * fieldConfirmPass is never put into the request built by callResetPassAPI.
     */
    val fieldConfirmPass by lazy { MutableLiveData<String>() }


    private val obrEditText = SingleLiveEvent<EditTextData>()
    fun getObrEditText() = obrEditText
    fun callObserverEditText(editText: EditText?) {
        // editText must be non-null, because the !! throws a NullPointerException otherwise. Each
        // call adds one more subscription to compositeDisposable.
        compositeDisposable.add(RxObservable.from(editText!!)
                .debounce(0, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { editTextData ->
                    obrEditText.value = editTextData
                })
    }

    private val obrResetPassword = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    fun getObrResetPassword() = obrResetPassword
    fun callResetPassAPI() {
        val map = HashMap<String, String>()
        // Values are trimmed, so "  abc1 " is sent as "abc1". An unset field is sent as an empty
        // string rather than left out.
        map["oldPassword"] = fieldOldPass.value?.trim() ?: ""
        map["password"] = fieldNewPass.value?.trim() ?: ""
        apiRepoImpl.changePassword(map, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrResetPassword.value = Resource.loading(null)
            }

            override fun onSuccess(result: Response<ApiResponse<Any>>) {
                // A response with a null body publishes nothing, leaving observers on the loading
                // state.
                result.body()?.let { obrResetPassword.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                // Failures reported by the API carry their message as warn. Thrown exceptions
                // become error with text from getNetworkMsg.
                obrResetPassword.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrResetPassword.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
