/*
 * Turns typing in a search field into debounced query strings and fetches pages of home events,
 * publishing each as a single-fire event for the screen. The two paths run independently: text
 * changes arrive on obrEventSearch, while a request runs only when callGetHomeEventsListAPI is
 * called. That request reports its loading, success, warning or error state on obrGetHomeEvents.
 */
package com.lorratro.mobile.app.ui.main.home.search_event

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import retrofit2.Response

class SearchEventsActivityVM : BaseViewModel() {

    val obrEventSearch = SingleLiveEvent<String>()
    val obrGetHomeEvents = SingleLiveEvent<Resource<ApiResponse<HomeEventsBean>>>()

    /**
     * Holds the current text subscription so that a later setSearchEditText call can detach it.
     */
    private var searchDisposable: Disposable? = null

    fun setSearchEditText(editText: EditText) {
        // Removing the earlier subscription first means a second call replaces the old field's
        // stream instead of leaving two streams emitting.
        searchDisposable?.let { compositeDisposable.remove(it) }
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter {true}
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    obrEventSearch.value = it
                }
        searchDisposable = disposable
        compositeDisposable.add(disposable)
    }

    fun callGetHomeEventsListAPI(city: String, page: Int, search: String = "") {
        val map = HashMap<String, Any>()
        map["city"] = city
        map["page"] = page
        map["search"] = search
        // The page size is fixed at 30 whatever the caller passes.
        map["limit"] = 30
        // Each callback state maps to one Resource on obrGetHomeEvents. A success with a null body
        // posts nothing, so observers keep the loading state.
        apiRepoImpl.getHomeEventsList(map, object :
            ApiCallback<Response<ApiResponse<HomeEventsBean>>> {
            override fun onLoading() {
                obrGetHomeEvents.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<HomeEventsBean>>) {
                response.body()?.let {
                    obrGetHomeEvents.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrGetHomeEvents.value =
                    Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetHomeEvents.value =
                    Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
