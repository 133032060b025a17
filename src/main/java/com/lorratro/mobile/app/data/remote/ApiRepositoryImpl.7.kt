package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each call runs on the IO dispatcher and reports back on Main.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun getCitiesList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>>) {
        // onLoading runs synchronously on the caller's thread, before any network work starts.
        apiCallBack.onLoading()
        // A fresh scope is made per call and nothing here keeps or cancels it, so callbacks can
        // arrive after the caller has gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await suspends on IO. Failures such as no network throw, but an HTTP error
                // status does not: it arrives inside the Response passed to onSuccess.
                val response = apiInterface.getCitiesListAsync().await()
                // Callbacks run on Main. onSuccess sits inside the try, so anything it throws is
                // also reported through onException.
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                // Catches every Exception, cancellation included, and reports it on Main.
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun reportEvent(id: Int, rqMap: HashMap<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<Any?>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Same flow as getCitiesList; id and rqMap go to the API unchanged.
                val response = apiInterface.reportEventAsync(id, rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun acceptRejectUserRequest(id: Int, rqMap: HashMap<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<Any?>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.acceptRejectUserRequestAsync(id, rqMap).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun getReportReasonsList(apiCallBack: ApiCallback<Response<ApiResponse<ReportBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getReportReasonsListAsync().await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

    override fun joinUnJoinEvent(id: Int, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.joinUnJoinEventAsync(id).await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onException(e)
                }
            }
        }
    }

}
