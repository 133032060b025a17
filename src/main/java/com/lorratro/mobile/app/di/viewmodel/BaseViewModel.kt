package com.lorratro.mobile.app.di.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.lorratro.mobile.app.data.remote.ApiRepositoryImpl
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    // Each click the layouts bind to onClick, for the screen to handle by the view's id.
    val obrClick = SingleLiveEvent<View>()

    // Subscriptions the view model holds; disposed in onCleared.
    val compositeDisposable = CompositeDisposable()

    // The application's repository. View models read it both as apiRepoImpl and as
    // getApiRepoImpl(); the getter's JVM name leaves that name to the function.
    @get:JvmName("apiRepoImplValue")
    val apiRepoImpl: ApiRepositoryImpl
        get() = MyApplication.instance!!.apiRepoImpl!!

    fun getApiRepoImpl(): ApiRepositoryImpl = apiRepoImpl

    fun onClick(view: View) {
        obrClick.value = view
    }

    // The text to show for an exception thrown by a request.
    fun getNetworkMsg(exception: Exception): String =
        MyApplication.instance?.networkErrorHandler?.getErrMsg(exception).orEmpty()

    @JvmName("getNetworkMsgOf")
    fun Exception.getNetworkMsg(): String = getNetworkMsg(this)

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
