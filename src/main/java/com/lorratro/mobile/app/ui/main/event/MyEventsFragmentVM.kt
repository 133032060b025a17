/*
 * Requests one page of events of a given type through the repository and republishes each callback
 * stage as a Resource on one observable.
 */
package com.lorratro.mobile.app.ui.main.event

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class MyEventsFragmentVM: BaseViewModel() {

    /**
     * The nullable list type lets the loading, warn and error states carry null data.
     */
    val obrGetEvents = SingleLiveEvent<Resource<ApiResponse<ArrayList<EventBean>?>>>()

    fun callGetEventsListAPI(page: Int, type: String) {
        val mParams = HashMap<String, Any>().apply {
            this["type"] = type
            this["page"] = page
            // Page size is fixed at 30 per request.
            this["limit"] = 30
        }

        apiRepoImpl.getEventsList(mParams, object : ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>> {
            override fun onLoading() {
                obrGetEvents.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<EventBean>>>) {
              // A null body emits nothing, so observers stay on the loading state.
              response.body()?.let{
                  obrGetEvents.value = Resource.success(it)
                }
            }



            override fun onFailed(message: String) {
                obrGetEvents.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception){
                // The exception is reported through getNetworkMsg rather than as the exception
                // itself.
                obrGetEvents.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

}
