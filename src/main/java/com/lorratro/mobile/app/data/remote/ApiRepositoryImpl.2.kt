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

/**
 * Every call follows one pattern. onLoading fires on the caller's thread before any network work
 * starts. Then either the response handler or the failure handler runs on Dispatchers.Main.
 */
class ApiRepositoryImpl constructor(
    private val apiInterface: ApiInterface
) : ApiRepository {

    override fun forgotPassword(data: Map<String, Any>,
                                apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        // The blocking await stays off the main thread. Each call gets its own scope, so calls run
        // independently of one another.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A non-2xx status still arrives here as a Response. Only transport or parsing
                // errors reach the catch.
                val response = apiInterface.forgotPasswordAsync(data).await()

                // Handlers are switched to Main so the callback can touch UI state.
                withContext(Dispatchers.Main) {
                    handleForgotPasswordResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleForgotPasswordFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun verifyResetPassOtp(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.verifyResetPassOtpAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleVerifyResetPassOtpResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleVerifyResetPassOtpFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun resetPassword(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.resetPasswordAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleResetPasswordResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleResetPasswordFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun logout(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.logoutAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleLogoutResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleLogoutFailure(apiCallBack, e)
                }
            }
        }
    }

    /**
     * image may be null and is passed through unchanged.
     */
    override fun updateUserDetails(rqMap: HashMap<String, RequestBody>,
                       image: MultipartBody.Part?,
                       apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateUserDetailsAsync(rqMap,image).await()

                withContext(Dispatchers.Main) {
                    handleUpdateUserDetailsResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleUpdateUserDetailsFailure(apiCallBack, e)
                }
            }
        }
    }

}
