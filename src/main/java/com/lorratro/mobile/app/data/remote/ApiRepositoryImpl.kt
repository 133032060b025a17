package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Each call runs the request on the IO dispatcher and reports the outcome
// to the callback on the main dispatcher.
class ApiRepositoryImpl(
    private val apiInterface: ApiInterface
) : ApiRepository {

    /* Auth */

    override fun login(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        // Runs on the caller's thread before the request is launched, so onLoading always comes
        // before onSuccess or onFailed.
        apiCallBack.onLoading()

        // A fresh scope per call that is never stored, so nothing here can cancel the request, and
        // callbacks may arrive after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Because the result is wrapped in Response, non-2xx statuses still reach
                // onSuccess; only exceptions from the call or await reach onFailed.
                val response = apiInterface.loginAsync(data).await()

                withContext(Dispatchers.Main) {
                    apiCallBack.onSuccess(response)
                }
            } catch (e: Exception) {
                // Failures are also switched to Main, so listeners may touch UI on either path.
                withContext(Dispatchers.Main) {
                    apiCallBack.onFailed(e)
                }
            }
        }
    }

    override fun socialLogin(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.socialLoginAsync(data).await()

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

    override fun registerUser(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null image is passed through as is.
                val response = apiInterface.registerUserAsync(rqMap, image).await()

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

    override fun verifyOtp(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Same split as login: an HTTP error status arrives through onSuccess, not
                // onFailed.
                val response = apiInterface.verifyOtpAsync(data).await()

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

    override fun resendOtp(
        data: Map<String, Any?>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.resendOtpAsync(data).await()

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
