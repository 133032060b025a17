package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.bean.user.ValidUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Repository calls that send user, password and interest requests on a
 * background scope and hand the outcome back to the caller on the main thread.
 */
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun updateUserDetails(
        rqMap: HashMap<String, RequestBody>,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>,
    ) {
        // onLoading runs on the caller's thread before the coroutine starts, so it always comes
        // before the result or error callback.
        apiCallBack.onLoading()

        // Each call starts its own IO scope, so the request and the await run off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await suspends until the deferred call finishes, and any exception it throws
                // lands in the catch below.
                val response = apiInterface.updateUserDetailsAsync(rqMap).await()

                // Handlers run on Main so that callbacks can touch the UI.
                withContext(Dispatchers.Main) {
                    handleUpdateUserDetailsResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                // This catch also covers the Main block above, so an exception thrown by the
                // response handler reaches the error handler too.
                withContext(Dispatchers.Main) {
                    handleUpdateUserDetailsError(apiCallBack, e)
                }
            }
        }
    }

    override fun changePassword(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    ) {
        // Same order as updateUserDetails: loading first, then the result or the error on Main.
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.changePasswordAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleChangePasswordResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleChangePasswordError(apiCallBack, e)
                }
            }
        }
    }

    override fun getInterest(
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>,
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getInterestsAsync().await()

                withContext(Dispatchers.Main) {
                    handleGetInterestResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleGetInterestError(apiCallBack, e)
                }
            }
        }
    }

    override fun updateInterest(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    ) {
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.updateInterestsAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleUpdateInterestResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleUpdateInterestError(apiCallBack, e)
                }
            }
        }
    }

    override fun checkUserExists(
        data: Map<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ValidUserBean>>>,
    ) {
        // Same ordering and threading as updateUserDetails.
        apiCallBack.onLoading()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.checkUserExistsAsync(data).await()

                withContext(Dispatchers.Main) {
                    handleCheckUserExistsResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleCheckUserExistsError(apiCallBack, e)
                }
            }
        }
    }
}
