package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.force_update.UpdateBean
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each request runs on the IO dispatcher and delivers its result or error on the main dispatcher.
class ApiRepositoryImpl : ApiRepository {
    private val apiInterface: ApiInterface

    override fun acceptRejectFollowRequest(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Called on the caller's thread before the coroutine starts, so loading is always
        // signalled before any result or error.
        apiCallBack.onLoading()
        // Each call builds its own scope, so concurrent requests do not share a parent job.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = this@ApiRepositoryImpl.apiInterface.acceptRejectFollowRequest(rqMap)
                // Suspends on IO until the call completes; a network or parsing failure thrown
                // here goes to the catch below.
                val responseAwait = response.await()
                withContext(Dispatchers.Main) {
                    // This runs inside the try, so an exception thrown by the response handler is
                    // also reported through the error handler.
                    onAcceptRejectFollowRequestResponse(responseAwait, apiCallBack)
                }
            } catch (e: Exception) {
                // Catches every Exception, cancellation included, and reports it on the main
                // dispatcher.
                withContext(Dispatchers.Main) { onAcceptRejectFollowRequestError(apiCallBack, e) }
            }
        }
    }

    override fun getNotificationListAsync(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<NotificationBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = this@ApiRepositoryImpl.apiInterface.getNotificationListAsync(rqMap)
                val responseAwait = response.await()
                withContext(Dispatchers.Main) {
                    onGetNotificationListResponse(responseAwait, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(
                    Dispatchers.Main
                ) { onGetNotificationListError(apiCallBack, e) }
            }
        }
    }

    override fun deleteNotification(
        notificationId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = this@ApiRepositoryImpl.apiInterface.deleteNotificationAsync(notificationId)
                val responseAwait = response.await()
                withContext(Dispatchers.Main) {
                    onDeleteNotificationResponse(responseAwait, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(
                    Dispatchers.Main
                ) { onDeleteNotificationError(apiCallBack, e) }
            }
        }
    }

    override fun deviceToken(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = this@ApiRepositoryImpl.apiInterface.deviceTokenAsync(data)
                val await = response.await()
                withContext(Dispatchers.Main) {
                    onDeviceTokenResponse(await, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onDeviceTokenError(apiCallBack, e) }
            }
        }
    }

    override fun checkAppVersion(
        data: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Here `await` holds the pending deferred and `response` the completed result, the
                // reverse of the naming in the other methods.
                val await = this@ApiRepositoryImpl.apiInterface.checkAppVersionAsync(data)
                val response = await.await()
                withContext(Dispatchers.Main) { onCheckAppVersionResponse(response, apiCallBack) }
            } catch (e: Exception) {
                withContext(
                    Dispatchers.Main
                ) { onCheckAppVersionError(apiCallBack, e) }
            }
        }
    }
}
