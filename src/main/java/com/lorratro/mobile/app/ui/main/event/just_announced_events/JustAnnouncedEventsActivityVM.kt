/*
 * Fetches the "just announced events" list and toggles joining an event through apiRepoImpl. Each
 * call publishes its state to its own SingleLiveEvent as a loading, success, warn or error
 * Resource. The onLoading callback posts loading, and the later callbacks post one of the other
 * outcomes. The join call also records in is409 whether the server answered with status 409.
 */
package com.lorratro.mobile.app.ui.main.event.just_announced_events

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class JustAnnouncedEventsActivityVM : BaseViewModel() {


    /**
     * Set on every join/unjoin onSuccess: true only when the status code is 409, otherwise false.
     * The failure and error callbacks leave it unchanged.
     */
    var is409: Boolean = false


    val obrGetHomeEvents: SingleLiveEvent<Resource<ApiResponse<HomeEventsBean>?>> = SingleLiveEvent()
    fun callGetHomeEventsListAPI(city: String, page: Int) {
        // The type and the page size of 30 are fixed; only city and page come from the caller.
        val hashMap = HashMap<String, Any>().apply {
            put("type", "just announced events")
            put("city", city)
            put("page", page)
            put("limit", 30)
        }

        apiRepoImpl.getHomeEventsList(hashMap, object : ApiCallback<Response<ApiResponse<HomeEventsBean>>> {
            override fun onLoading() {
                obrGetHomeEvents.value = Resource.loading(null)
            }

            // When the body is null, nothing is posted, so observers keep the last value, normally
            // loading.
            override fun onSuccess(response: Response<ApiResponse<HomeEventsBean>>) {
                response.body()
                    ?.let {
                        obrGetHomeEvents.value =
                            Resource.success(it)
                    }

            }

            override fun onFailed(message: String) {
                obrGetHomeEvents.value =
                    Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetHomeEvents.value =
                    Resource.error(null, exception.getNetworkMsg())
            }
        })
    }


    val obrJoinUnJoinEvent: SingleLiveEvent<Resource<ApiResponse<EventBean>?>> = SingleLiveEvent()
    fun callJoinUnJoinEvent(idEvent: Int) {
        apiRepoImpl.joinUnJoinEvent(
            idEvent,
            object : ApiCallback<Response<ApiResponse<EventBean>>> {
                override fun onLoading() {
                    obrJoinUnJoinEvent.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<EventBean>>) {

                    // Retrofit leaves body() null for a non-2xx status, so the status code is
                    // checked first. A 409 takes its message from the parsed error body and is
                    // posted as a warning rather than a success.
                    is409 = response.code() == 409

                    if (is409) {
                        obrJoinUnJoinEvent.value =
                            Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                    } else {
                        // For any other code, success is posted only when the body is non-null;
                        // otherwise nothing is posted.
                        response.body()
                            ?.let {
                                obrJoinUnJoinEvent.value =
                                    Resource.success(it)
                            }
                    }
                }

                override fun onFailed(message: String) {
                    obrJoinUnJoinEvent.value =
                        Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrJoinUnJoinEvent.value =
                        Resource.error(null, exception.getNetworkMsg())
                }
            }
        )
    }
}
