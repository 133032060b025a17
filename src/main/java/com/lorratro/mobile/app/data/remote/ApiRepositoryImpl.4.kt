package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Each call runs its request on the IO dispatcher and hands the result or the error
// back to the callback on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun updateUserImages(
        data: HashMap<String, RequestBody>,
        medias: ArrayList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Called synchronously on the caller's thread before the request starts, so it always
        // comes before onSuccess or onFailed.
        apiCallBack.onLoading()
        // A new scope is made for each call and not stored anywhere, so nothing in this class can
        // cancel the request once it is launched.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.updateUserImagesAsync(data, medias)
                // Throws on network or body-conversion errors. An HTTP error status does not
                // throw; it arrives as a Response.
                val response = request.await()
                withContext(Dispatchers.Main) {
                    // Non-2xx responses land here too, so callers must check isSuccessful before
                    // reading the body.
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                // Switched to Main like the success path, so either callback can update the UI
                // directly.
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    /**
     * Same sequence as updateUserImages: loading, request on IO, then callback on Main.
     */
    override fun getUserDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.getUserDetailsAsync()
                val response = request.await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    override fun getOtherUserDetails(
        userId: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.getOtherUserDetailsAsync(userId)
                val response = request.await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    override fun toggleNotification(apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.toggleNotificationAsync()
                val response = request.await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    override fun getCategoriesList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = apiInterface.getCategoriesListAsync()
                val response = request.await()
                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

}
