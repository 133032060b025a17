package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean
import com.lorratro.mobile.app.data.bean.user.FollowersFollowingsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Each request runs on the IO dispatcher; its result or error is delivered on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    override fun getFollowersFollowingsList(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>>) {
        // onLoading runs synchronously on the caller's thread, before the request is launched.
        apiCallBack.onLoading()
        // A new scope is made for each call and not kept, so the request runs until it completes
        // or throws.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await suspends this IO coroutine until the Deferred completes; any failure it
                // throws goes to the catch below.
                val response = apiInterface.getFollowersFollowingsListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    // This handler runs inside the try, so an exception it throws also reaches the
                    // error handler.
                    handleFollowersFollowingsResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFollowersFollowingsError(apiCallBack, e)
                }
            }
        }
    }

    override fun blockUnBlockUser(id: Int, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        // Same flow as the followers call: loading first, then the result or error on the main
        // dispatcher.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.blockUnBlockUserAsync(id).await()
                withContext(Dispatchers.Main) {
                    handleBlockedUserResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleBlockedUserError(apiCallBack, e)
                }
            }
        }
    }

    override fun getBlockedUserList(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<BlockedUserBean>>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getBlockedUserListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    handleBlockedUserListResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleBlockedUserListError(apiCallBack, e)
                }
            }
        }
    }

    override fun reportUser(id: Int, rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.reportUserAsync(id, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleReportUserResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleReportUserError(apiCallBack, e)
                }
            }
        }
    }
}
