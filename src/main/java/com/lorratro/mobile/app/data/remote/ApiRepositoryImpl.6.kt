package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Runs the remote event calls. Each method runs its request on the IO dispatcher and passes the
// result, or the exception it threw, to the callback on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun getUserEventsList(
        userId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
    ) {
        // Runs synchronously on the caller's thread before the launch, so onLoading always comes
        // before any result or error callback.
        apiCallBack.onLoading()
        // Each call builds its own scope and keeps no reference to it, so this class cannot cancel
        // the request once started.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await suspends without blocking the IO thread. Non-2xx replies come back as a
                // Response and go to the response handler; only failures such as network errors
                // throw.
                val response = apiInterface.getUserEventsAsync(userId, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleUserEventsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                // The try also wraps the main-thread handler, so an exception thrown inside
                // handleUserEventsResponse lands here too, and the callback can get a partial
                // result followed by an error.
                withContext(Dispatchers.Main) {
                    handleUserEventsError(apiCallBack, e)
                }
            }
        }
    }

    override fun getHomeEventsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<HomeEventsBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Same order and error routing as getUserEventsList; the other methods below
                // follow it as well.
                val response = apiInterface.getHomeEventListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    handleHomeEventsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleHomeEventsError(apiCallBack, e)
                }
            }
        }
    }

    override fun getEventsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getEventsListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    handleEventsListResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleEventsListError(apiCallBack, e)
                }
            }
        }
    }

    override fun getEventsDetails(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getEventDetailsAsync(id).await()
                withContext(Dispatchers.Main) {
                    handleEventDetailsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleEventDetailsError(apiCallBack, e)
                }
            }
        }
    }

    override fun deleteEvent(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteEventAsync(id).await()
                withContext(Dispatchers.Main) {
                    handleDeleteEventResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleDeleteEventError(apiCallBack, e)
                }
            }
        }
    }
}
