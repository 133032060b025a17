/*
 * Backs a search screen by turning debounced text from EditText widgets into values on its
 * SingleLiveEvent fields, and by wrapping several apiRepoImpl calls so that each callback stage is
 * posted as a Resource to its own field. Every API method except callJoinUnJoinEvent works the
 * same way: onLoading posts loading, onSuccess posts success only when the response body is
 * non-null, onFailed posts warn with the message, and onErrorThrow posts error with the text from
 * getNetworkMsg. The text subscriptions go into compositeDisposable from BaseViewModel. The
 * edit-text and city watchers also keep their own handle, so calling them again replaces the
 * earlier subscription instead of adding a second one.
 */
package com.lorratro.mobile.app.ui.main.search

import android.widget.EditText

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.EventFilterBean
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import retrofit2.Response

class SearchFragmentVM constructor() : BaseViewModel() {

    /**
     * Receives each debounced EditTextData from callObserverEditText, delivered on the main
     * thread.
     */
    val obrEditText = SingleLiveEvent<EditTextData>()

    val obrGetTabSearchEvents = SingleLiveEvent<Resource<ApiResponse<TabSearchEventBean>>>()
    val obrJoinUnJoinEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()

    val obrCategoriesSearch = SingleLiveEvent<String>()
    val obrCitiesSearch = SingleLiveEvent<String>()
    val obrGetCategories = SingleLiveEvent<Resource<ApiResponse<ArrayList<UserInterestBean>>>>()
    val obrGetCitiesAPI = SingleLiveEvent<Resource<ApiResponse<ArrayList<CityBean>>>>()

    val obrSaveSearchResultAPI = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /**
     * Handles to the latest edit-text and city-search subscriptions, kept only so that the next
     * call can remove them from compositeDisposable before adding a new one.
     */
    private var searchDisposable: Disposable? = null
    private var citiesSearchDisposable: Disposable? = null

    /**
     * editText must not be null, since the !! throws otherwise. Removing the earlier subscription
     * first means that repeated calls leave one watcher subscribed.
     */
    fun callObserverEditText(editText: EditText?) {
        searchDisposable?.let { compositeDisposable.remove(it) }
        // The debounce emits only after DEFAULT_WAIT milliseconds without a new value,
        // distinctUntilChanged drops a value equal to the one before it, and observeOn sets
        // obrEditText on the main thread.
        val disposable =
            RxObservable.from(editText!!)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS) // Delay for specified time
                .filter { true }
                .distinctUntilChanged()// Skip duplicate
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { editTextData ->
                    run {
                        obrEditText.value = editTextData
                    }
                }
        searchDisposable = disposable
        compositeDisposable.add(disposable)
    }

    /**
     * Either coordinate alone is enough to send both. For latitude 12.5 and longitude null, the
     * request gets latitude 12.5 and longitude 0.0. When both are null, params stays empty.
     */
    fun callGetTabSearchEventsAPI(latitude: Double?, longitude: Double?) {
        val params = HashMap<String, Any>()
        if (latitude != null || longitude != null) {
            params["latitude"] = latitude ?: 0.0
            params["longitude"] = longitude ?: 0.0
        }

        apiRepoImpl.getTabSearchEvents(params, object : ApiCallback<Response<ApiResponse<TabSearchEventBean>>> {
            override fun onLoading() {
                obrGetTabSearchEvents.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<TabSearchEventBean>>) {
                // A null body posts nothing, so observers keep the loading Resource as the last
                // value.
                response.body()?.let { apiResBean -> obrGetTabSearchEvents.value = Resource.success(apiResBean) }
            }

            override fun onFailed(message: String) {
                obrGetTabSearchEvents.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetTabSearchEvents.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    // Set when the last join/unjoin call answered with HTTP 409
    var is409 = false
    /**
     * Differs from the other calls because a 409 arriving in onSuccess is turned into a warn, and
     * is409 records it for callers to read afterwards.
     */
    fun callJoinUnJoinEvent(id: Int) {
        apiRepoImpl.joinUnJoinEvent(id, object : ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrJoinUnJoinEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // Reset to false on every non-409 success. onFailed and onErrorThrow leave it as
                // it was.
                is409 = response.code() == 409

                if (is409) {
                    // Retrofit leaves body() null for a non-2xx code such as 409, so the message
                    // is read from errorBody() through ApiUtils.getAPIError.
                    obrJoinUnJoinEvent.value = Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                } else {
                    response.body()?.let { apiResBean -> obrJoinUnJoinEvent.value = Resource.success(apiResBean) }
                }
            }

            override fun onFailed(message: String) {
                obrJoinUnJoinEvent.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrJoinUnJoinEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Emits the plain String text from fromEdt. No handle is kept, so each subscription stays in
     * compositeDisposable until that container is cleared.
     */
    fun setCategoriesSearch(editText: EditText) {
        compositeDisposable.add(
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS) // Delay for specified time
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { searchText -> obrCategoriesSearch.value = searchText }
        )
    }

    /**
     * Uses the same pipeline as setCategoriesSearch, but drops the previous city subscription
     * first, so that only one city watcher feeds obrCitiesSearch.
     */
    fun setCitiesSearch(editText: EditText) {
        citiesSearchDisposable?.let { compositeDisposable.remove(it) }
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS) // Delay for specified time
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { searchText -> obrCitiesSearch.value = searchText }
        citiesSearchDisposable = disposable
        compositeDisposable.add(disposable)
    }

    /**
     * Takes no parameters and posts the category list to obrGetCategories.
     */
    fun callGetCategoriesAPI() {
        apiRepoImpl.getCategoriesList(object : ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>> {
            override fun onLoading() {
                obrGetCategories.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<UserInterestBean>>>) {
                response.body()?.let { apiResBean -> obrGetCategories.value = Resource.success(apiResBean) }
            }

            override fun onFailed(message: String) {
                obrGetCategories.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCategories.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Takes no parameters and posts the city list to obrGetCitiesAPI.
     */
    fun callGetCitiesAPI() {
        apiRepoImpl.getCitiesList(object : ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>> {
            override fun onLoading() {
                obrGetCitiesAPI.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CityBean>>>) {
                response.body()?.let { apiResBean -> obrGetCitiesAPI.value = Resource.success(apiResBean) }
            }

            override fun onFailed(message: String) {
                obrGetCitiesAPI.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCitiesAPI.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Sends only the eventId. The posted success carries an untyped ApiResponse<Any>.
     */
    fun callSaveSearchResultAPI(eventId: Int) {
        apiRepoImpl.saveRecentSearchEvents(eventId, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrSaveSearchResultAPI.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                response.body()?.let { apiResBean -> obrSaveSearchResultAPI.value = Resource.success(apiResBean) }
            }

            override fun onFailed(message: String) {
                obrSaveSearchResultAPI.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrSaveSearchResultAPI.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Receives one page of results from each callSearchEventAPI call.
     */
    val obrGetSearchEventsAPI = SingleLiveEvent<Resource<ApiResponse<ArrayList<EventBean>>>>()

    /**
     * Each call requests a single page of at most 20 events, with the page number taken from the
     * caller as given.
     */
    fun callSearchEventAPI(eventFilterBean: EventFilterBean, search: String, page: Int) {

        val params = HashMap<String, Any>()
        params["page"] = page
        // Null city or category filters are sent as empty strings rather than left out.
        params["cityFilter"] = eventFilterBean.cities ?: ""
        params["categoryFilter"] = eventFilterBean.categories ?: ""
        params["search"] = search
        params["limit"] = 20

        // Date range is sent unless both timestamps are explicitly 0
        val st = eventFilterBean.startTimeStamp
        val et = eventFilterBean.endTimeTimeStamp
        // With st = null and et = null, both timestamps are sent as 0. With st = 0 and et = 5000,
        // both are sent as given. Only st = 0 together with et = 0 drops the two keys.
        if (!(st != null && st == 0L && et != null && et == 0L)) {
            params["eventStartTimestamp"] = eventFilterBean.startTimeStamp ?: 0L
            params["eventEndTimestamp"] = eventFilterBean.endTimeTimeStamp ?: 0L
        }

        // The shared success, warn and error mapping applies here, so an empty body leaves loading
        // as the last posted value.
        apiRepoImpl.getSearchEvents(params, object : ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>> {
            override fun onLoading() {
                obrGetSearchEventsAPI.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<EventBean>>>) {
                response.body()?.let { apiResBean -> obrGetSearchEventsAPI.value = Resource.success(apiResBean) }
            }

            override fun onFailed(message: String) {
                obrGetSearchEventsAPI.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetSearchEventsAPI.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

}
