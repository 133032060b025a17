/*
 * Wraps the two interest API calls, turning each ApiCallback stage into a Resource set on a field
 * the activity observes. callGetInterestAPI fills obrGetInterest with the list of interests, and
 * callUpdateInterestAPI sends the chosen ids and reports on obrUpdateInterest. Failures the server
 * reports become warn resources, and thrown exceptions become error resources carrying a network
 * message.
 */
package com.lorratro.mobile.app.ui.welcome.choose_interest

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class ChooseInterestActivityVM : BaseViewModel() {

    val obrGetInterest = SingleLiveEvent<Resource<ApiResponse<ArrayList<UserInterestBean>>>>()
    val obrUpdateInterest = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    fun callGetInterestAPI() {
        apiRepoImpl.getInterest(object : ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>{
            override fun onLoading() {
                obrGetInterest.value = Resource.loading()
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<UserInterestBean>>>) {
                // A null response body returns early, so nothing is posted for that response.
                obrGetInterest.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                // The server's failure message is passed on as a warning, which the activity shows
                // with msgWarning instead of msgError.
                obrGetInterest.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetInterest.value = Resource.error(message = exception.getNetworkMsg())
            }
        })
    }

    fun callUpdateInterestAPI(tagList: ArrayList<Int>) {
        val param = HashMap<String, Any>()
        // The selected ids go under the single key "ids" in the request parameters.
        param["ids"] = tagList
        apiRepoImpl.updateInterest(param, object : ApiCallback<Response<ApiResponse<Any>>>{
            override fun onLoading() {
                obrUpdateInterest.value = Resource.loading()
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // As with the get call, a missing body posts nothing, so any progress the activity
                // turned on for LOADING stays on.
                obrUpdateInterest.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrUpdateInterest.value = Resource.warn(message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrUpdateInterest.value = Resource.error(message = exception.getNetworkMsg())
            }
        })
    }
}
