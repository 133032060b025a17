/*
 * Holds the home screen's observable state and starts its requests: a debounced city search read
 * from an EditText, the city list, the events for a chosen city, and joining or leaving an event.
 * Each request method hands an ApiCallback to apiRepoImpl, and the callback turns each stage into
 * a Resource (loading, success, warn or error) set on that request's own SingleLiveEvent. The join
 * call also records in is409 whether the last successful reply had status 409.
 */
package com.lorratro.mobile.app.ui.main.home

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.concurrent.TimeUnit

class HomeFragmentVM : BaseViewModel() {
    val obrCitiesSearch = SingleLiveEvent<String>()
    val obrGetCitiesAPI = SingleLiveEvent<Resource<ApiResponse<ArrayList<CityBean>>>>()
    val obrGetHomeEvents = SingleLiveEvent<Resource<ApiResponse<HomeEventsBean>>>()
    val obrJoinUnJoinEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()
    /**
     * Overwritten on every reply that reaches onSuccess in callJoinUnJoinEvent: true only when
     * that reply's status was 409, false otherwise. Failures and thrown errors leave it unchanged.
     */
    var is409:Boolean = false
    /**
     * Kept so that a later setCitiesSearch call can find and drop the previous text subscription.
     */
    private var citiesSearchDisposable: Disposable? = null

    fun setCitiesSearch(editText: EditText) {
        // CompositeDisposable.remove also disposes, so calling this again with another EditText
        // stops the old listener instead of leaving two of them feeding obrCitiesSearch.
        citiesSearchDisposable?.let { compositeDisposable.remove(it) }
        // Text is emitted only once it has stayed unchanged for DEFAULT_WAIT ms, and
        // distinctUntilChanged then drops a repeat of the last emitted text. For example, typing
        // "Lo", "Lon" and "Lond" quickly and then pausing yields the single value "Lond".
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // This runs on the main thread because of the observeOn above.
                    obrCitiesSearch.value = it.toString()
                }
        citiesSearchDisposable = disposable
        compositeDisposable.add(disposable)
    }
    fun callGetCitiesAPI() {
        apiRepoImpl.getCitiesList(object :
            ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>> {
            override fun onLoading() {
                obrGetCitiesAPI.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CityBean>>>) {
                // A success reply with a null body sets nothing, so the last value observers saw
                // stays the loading one.
                response.body()?.let {
                    obrGetCitiesAPI.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrGetCitiesAPI.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // getNetworkMsg turns the thrown exception into the text carried by the error
                // Resource.
                obrGetCitiesAPI.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
    fun callGetHomeEventsListAPI(city: String) {
        val map = HashMap<String, Any>()
        // The city name is the only request parameter, sent under the key "city".
        map["city"] = city
        apiRepoImpl.getHomeEventsList(map, object : ApiCallback<Response<ApiResponse<HomeEventsBean>>> {
            override fun onLoading() {
                obrGetHomeEvents.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<HomeEventsBean>>) {
                response.body()?.let {
                    obrGetHomeEvents.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrGetHomeEvents.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetHomeEvents.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    fun callJoinUnJoinEvent(id: Int) {
        apiRepoImpl.joinUnJoinEvent(id, object : ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrJoinUnJoinEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // A 409 reply reaching onSuccess is reported as a warn, with its message parsed
                // from the error body rather than from body(). Any other status takes the success
                // path.
                is409 = response.code() == 409
                 if(is409){
                     obrJoinUnJoinEvent.value = Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                 }else{
                     response.body()?.let {
                         obrJoinUnJoinEvent.value = Resource.success(it)
                     }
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
}
