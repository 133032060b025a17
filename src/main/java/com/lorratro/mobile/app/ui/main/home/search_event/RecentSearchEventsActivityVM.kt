/*
 * Loads pages of recent or nearby events and joins or leaves an event, exposing each request's
 * progress as Resource values on a SingleLiveEvent. callGetRecentOrNearByEventsAPI builds the
 * query map and hands it, with a callback, to apiRepoImpl. callJoinUnJoinEvent works the same way
 * and also records in is409 whether the last successful reply had status 409.
 */
package com.lorratro.mobile.app.ui.main.home.search_event

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class RecentSearchEventsActivityVM:BaseViewModel() {
    val obrGetRecentOrNearByEvents = SingleLiveEvent<Resource<ApiResponse<TabSearchEventBean>>>()
    val obrJoinUnJoinEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()
    var is409:Boolean = false

    fun callGetRecentOrNearByEventsAPI(latitude: Double?, longitude: Double?, page: Int, type: String) {
        val map = HashMap<String, Any>()
        // Coordinates are sent only if at least one of them is non-null and non-zero, and a
        // missing partner is then sent as 0.0. For example, latitude 12.5 with longitude null
        // sends latitude 12.5 and longitude 0.0, while both null or both 0.0 sends neither key.
        if((latitude != null && latitude != 0.0) || (longitude != null && longitude != 0.0)){
            map["latitude"] = latitude?: 0.0
            map["longitude"] = longitude?: 0.0
        }

        map["type"] = type
        map["page"] = page
        // Every page is requested with a fixed size of 20, and type and page are passed through
        // unchanged.
        map["limit"] = 20
        apiRepoImpl.getTabSearchEvents(map, object :
            ApiCallback<Response<ApiResponse<TabSearchEventBean>>> {
            override fun onLoading() {
                obrGetRecentOrNearByEvents.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<TabSearchEventBean>>) {
                // A null body on a success reply leaves no new value set.
                response.body()?.let {
                    obrGetRecentOrNearByEvents.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrGetRecentOrNearByEvents.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetRecentOrNearByEvents.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
    fun callJoinUnJoinEvent(id: Int) {
        apiRepoImpl.joinUnJoinEvent(id, object : ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrJoinUnJoinEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // This is set on every reply that reaches onSuccess, so a later non-409 reply
                // resets it to false. The 409 message comes from the error body, not from body().
                is409 = response.code() == 409
                if (is409) {
                    obrJoinUnJoinEvent.value = Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                } else {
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
