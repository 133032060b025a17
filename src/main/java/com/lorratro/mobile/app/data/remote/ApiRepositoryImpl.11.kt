package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Remote calls for event search, recent searches and follow actions. Each call
// reports loading, runs its request on the IO dispatcher, then hands the result
// or the error back on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {


    override fun getTabSearchEvents(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<TabSearchEventBean>>>
    ) {
        // Runs on the caller's thread before the request starts, so the loading state is shown
        // before any network work begins.
        apiCallBack.onLoading()
        // Each call gets its own scope, so overlapping searches run independently and none cancels
        // another.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await() yields the Retrofit Response, so an HTTP error status still arrives in
                // onSuccess and callers must check isSuccessful. Only thrown errors, such as
                // network failures, reach the catch.
                val response = apiInterface.getTabSearchEventsAsync(rqMap).await()
                // Callbacks are switched to Main so they can update views directly.
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                // The try also wraps onSuccess, so an exception thrown inside onSuccess is
                // reported here through onFailure after onSuccess has partly run.
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    override fun saveRecentSearchEvents(
        eventId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Same loading, IO, then Main sequence as getTabSearchEvents; the same rules about error
        // statuses and callback exceptions apply.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.saveRecentSearchEventsAsync(eventId).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    override fun getSearchEvents(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getSearchEventsAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    override fun followUnFollowUser(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<FollowStatus>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.followUnFollowUserAsync(id).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

    override fun removeFollowers(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.removeFollowersAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailure(e)
                }
            }
        }

    }

}
