package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// Repository methods that send invite requests and fetch lists of invited, waiting and
// invite-eligible members, each one running its network call on the IO dispatcher and
// delivering the result or the error on the main one.
class ApiRepositoryImpl(
    private val apiInterface: ApiInterface
) : ApiRepository {

    override fun inviteUser(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // onLoading runs on the caller's thread before the request is launched, so it always comes
        // before the result or error callback.
        apiCallBack.onLoading()
        // Each call creates its own scope that nothing keeps or cancels, so the callback fires
        // whenever the request ends.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A Retrofit Response holds non-2xx statuses, so those reach the result path, not
                // the catch.
                val response = apiInterface.inviteUnInviteUserAsync(eventId, rqMap).await()
                // Callbacks are switched to the main thread so receivers can touch UI state.
                withContext(Dispatchers.Main) {
                    deliverInviteUserResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                // The result delivery is inside the try, so if it throws, the error callback also
                // runs for the same request.
                withContext(Dispatchers.Main) {
                    deliverInviteUserError(apiCallBack, e)
                }
            }
        }
    }

    override fun getInviteMembers(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserBean>>>>
    ) {
        apiCallBack.onLoading()
        // Same ordering and threading as inviteUser.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getInviteMembersAsync(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    deliverInviteMembersResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    deliverInviteMembersError(apiCallBack, e)
                }
            }
        }
    }

    override fun getInvitedMembers(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
    ) {
        apiCallBack.onLoading()
        // Same ordering and threading as inviteUser.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getInvitedMembersAsync(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    deliverInvitedMembersResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    deliverInvitedMembersError(apiCallBack, e)
                }
            }
        }
    }

    override fun getWaitingJoinedMembers(
        eventId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
    ) {
        apiCallBack.onLoading()
        // Same ordering and threading as inviteUser.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getWaitingJoinedMembersAsync(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    deliverWaitingJoinedMembersResult(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    deliverWaitingJoinedMembersError(apiCallBack, e)
                }
            }
        }
    }

}
