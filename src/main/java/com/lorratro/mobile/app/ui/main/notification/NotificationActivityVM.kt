/*
 * Wraps the repository's notification, follow and invitation calls so a screen can watch each
 * request's progress. Each call method builds its request and hands apiRepoImpl an ApiCallback.
 * That callback writes one of four states into the SingleLiveEvent that belongs to that call:
 * loading, success, warn for a failure message, or error for an exception turned into text by
 * getNetworkMsg. The calls share only apiRepoImpl and getNetworkMsg from BaseViewModel, so they
 * can be issued in any order. Two requests of the same kind write to the same field, so observers
 * tell them apart only by order of arrival.
 */
package com.lorratro.mobile.app.ui.main.notification

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import retrofit2.Response

class NotificationActivityVM : BaseViewModel() {

    /**
     * Carries the state of the latest page request only; its data is that page's wrapped list, not
     * every notification loaded so far.
     */
    val obrGetNotificationList = SingleLiveEvent<Resource<ApiResponse<ArrayList<NotificationBean>>>>()
    val obrFollowUnfollow = SingleLiveEvent<Resource<ApiResponse<FollowStatus>>>()
    val obrAcceptRejectFollowRequest = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrAcceptRejectInvitation = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrDeleteNotification = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /**
     * Asks for one page of ten notifications; page is forwarded as given, so the caller owns the
     * numbering and its starting value.
     */
    fun callGetNotificationListAPI(page: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = page
        hashMap["limit"] = 10

        apiRepoImpl.getNotificationListAsync(hashMap, object : ApiCallback<Response<ApiResponse<ArrayList<NotificationBean>>>> {
            override fun onLoading() {
                obrGetNotificationList.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<NotificationBean>>>) {
                // If the body is null, this returns early without posting anything, so observers
                // keep whatever state was posted last.
                obrGetNotificationList.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                // onFailed delivers a message string and is posted as a warning, while exceptions
                // go through onErrorThrow below and are posted as errors.
                obrGetNotificationList.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetNotificationList.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * The server's FollowStatus is passed through unchanged, so the screen learns the resulting
     * state from the response rather than assuming a toggle.
     */
    fun callFollowUnFollowUser(id: Int) {
        apiRepoImpl.followUnFollowUser(id, object : ApiCallback<Response<ApiResponse<FollowStatus>>> {
            override fun onLoading() {
                obrFollowUnfollow.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<FollowStatus>>) {
                obrFollowUnfollow.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrFollowUnfollow.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrFollowUnfollow.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * status is sent as a raw string and is not checked here; the server decides which values it
     * accepts.
     */
    fun callAcceptRejectFollowRequestAPI(userId: Int, status: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["userId"] = userId
        hashMap["status"] = status

        apiRepoImpl.acceptRejectFollowRequest(hashMap, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrAcceptRejectFollowRequest.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrAcceptRejectFollowRequest.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrAcceptRejectFollowRequest.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAcceptRejectFollowRequest.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * eventId goes to the repository as its own argument, while userId and status form the body
     * map, using the same keys as the follow-request call.
     */
    fun callAcceptRejectInvitationAPI(eventId: Int, userId: Int, status: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["userId"] = userId
        hashMap["status"] = status

        apiRepoImpl.acceptRejectUserRequest(eventId, hashMap, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrAcceptRejectInvitation.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrAcceptRejectInvitation.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrAcceptRejectInvitation.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAcceptRejectInvitation.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Only the id is sent, and the result carries no typed data; the caller must remove the row
     * itself once success arrives.
     */
    fun callDeleteNotification(notificationId: Int) {
        apiRepoImpl.deleteNotification(notificationId, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeleteNotification.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrDeleteNotification.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrDeleteNotification.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteNotification.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

}
