/*
 * Loads interested events for a city page by page and toggles joining an event, publishing each
 * outcome as a Resource on its own SingleLiveEvent. The join call also records in is409 whether
 * the server answered 409, and it reports that status as a warn rather than a success.
 */
package com.lorratro.mobile.app.ui.main.event.interested_events

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

import retrofit2.Response

class InterestedEventsActivityVM : BaseViewModel() {

    /**
     * Overwritten on each join response that reaches onSuccess and left unchanged by onFailed or
     * onErrorThrow, so it reflects the last such response.
     */
    var is409 = false

    val obrGetHomeEvents = SingleLiveEvent<Resource<ApiResponse<HomeEventsBean>>>()
    val obrJoinUnJoinEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()


    fun callGetHomeEventsListAPI(city: String,page: Int){
        val params= HashMap<String, Any>()
        // The list type is fixed, so this view model only requests interested events. The limit is
        // fixed at 30 per page.
        params["type"] = "interested events"
        params["city"] = city
        params["page"] = page
        params["limit"] = 30

        apiRepoImpl.getHomeEventsList(params,object :
            ApiCallback<Response<ApiResponse<HomeEventsBean>>> {
            override fun onLoading() {
                obrGetHomeEvents.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<HomeEventsBean>>) {
                // Unlike in WaitingMembersActivityVM, a missing body publishes nothing here, so
                // observers keep the loading state.
                val apiResponse = response.body() ?: return

                obrGetHomeEvents.value = Resource.success(apiResponse)
            }

            override fun onFailed(message: String) {
                obrGetHomeEvents.value = Resource.warn(null,message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetHomeEvents.value = Resource.error(null,getNetworkMsg(exception))
            }

        })
    }


    fun callJoinUnJoinEvent(id: Int){

        apiRepoImpl.joinUnJoinEvent(id,object :
            ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrJoinUnJoinEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // The code is checked before the body because a non-2xx Retrofit response carries
                // its payload only in errorBody. For example, a 409 sets is409 to true and
                // publishes a warn with the parsed error.
                is409 = response.code() == 409
                if(is409){
                    obrJoinUnJoinEvent.value = Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                }
                else{
                    // Any other response without a body, such as a different non-2xx code,
                    // publishes nothing after the loading state.
                    val apiResponse = response.body() ?: return
                    obrJoinUnJoinEvent.value = Resource.success(apiResponse)
                }
            }

            override fun onFailed(message: String) {
                obrJoinUnJoinEvent.value = Resource.warn(null,message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrJoinUnJoinEvent.value = Resource.error(null,getNetworkMsg(exception))
            }

        })
    }


}
