package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// The currency list request and the event create and edit requests each run the
// API call in the background and deliver its result or error to the callback on the main thread.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) :
    ApiRepository {

    override fun getCurrencyList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CurrencyBean>>>>) {
        // Called on the caller's thread before the request starts, so the loading state is set
        // before any result callback can arrive.
        apiCallBack.onLoading()
        // Each call gets its own scope on the IO dispatcher, and nothing here keeps a reference to
        // it.
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<ArrayList<CurrencyBean>>>>?
            try {
                deferredApp = apiInterface.getCurrencyListAsync()
                // Network failures are thrown from await and handled in the catch below.
                val response = deferredApp.await()
                // Callbacks switch to the main thread so they may touch the UI. Because this block
                // is inside the try, an exception thrown by onSuccess or onFailure is caught and
                // reported again through onFailure.
                withContext(Dispatchers.Main) {
                    when {
                        // A non-2xx status reaches onFailure with the message parsed from the
                        // error body and the real HTTP code, for example 422.
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Only an unknown host, a refused connection or a timeout counts as a
                    // connection error. Every other exception, including local ones, is reported
                    // with code 500 and its message, which may be null.
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }

    override fun createEvent(rqMap: HashMap<String, RequestBody>, image: MultipartBody.Part?, medias:ArrayList<MultipartBody.Part>, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<EventBean>>>?
            try {
                // image is nullable, so an event can be created without that part.
                deferredApp = apiInterface.createEventAsync(rqMap, image, medias)
                val response = deferredApp.await()
                withContext(Dispatchers.Main) {
                    when {
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }

    override fun editEvent(id: Int, rqMap: HashMap<String, RequestBody>, image: MultipartBody.Part?, medias:ArrayList<MultipartBody.Part>, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<EventBean>>>?
            try {
                deferredApp = apiInterface.editEventAsync(id, rqMap, image, medias)
                val response = deferredApp.await()
                withContext(Dispatchers.Main) {
                    when {
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }

    /**
     * This overload sends no image part at all, only the fields and the media.
     */
    override fun editEvent(id: Int, rqMap: HashMap<String, RequestBody>, medias:ArrayList<MultipartBody.Part>, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            var deferredApp: Deferred<Response<ApiResponse<EventBean>>>?
            try {
                deferredApp = apiInterface.editEventAsync(id, rqMap, medias)
                val response = deferredApp.await()
                withContext(Dispatchers.Main) {
                    when {
                        response.isSuccessful -> apiCallBack.onSuccess(response)
                        else -> apiCallBack.onFailure(
                            apiCallBack.onParseError(response.errorBody()),
                            response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    when (e) {
                        is UnknownHostException, is ConnectException, is SocketTimeoutException -> apiCallBack.onConnectionError()
                        else -> apiCallBack.onFailure(e.message, 500)
                    }
                }
            }
        }
    }


}
