/*
 * Runs the network requests behind a user-profile screen. Each call method passes an ApiCallback
 * to apiRepoImpl, inherited from BaseViewModel. The callback turns its four outcomes into Resource
 * states on that request's own SingleLiveEvent: loading with no data, success with the response
 * body, warn with the failure message, or error with the text from getNetworkMsg. The screen
 * observes the obr field that matches each call. Only the join/unjoin request also updates shared
 * state, is409, which lets an observer tell a 409 conflict apart from other warnings.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Response

class UserProfileActivityVM : BaseViewModel() {

    /**
     * Each field carries one request's states. The payload type is nullable so that the loading,
     * warn and error states can be posted with null data.
     */
    val obrUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>?>>()
    val obrFollowUnfollow = SingleLiveEvent<Resource<ApiResponse<FollowStatus>?>>()

    val obrGetUserEvents = SingleLiveEvent<Resource<ApiResponse<ArrayList<EventBean>>>>()
    val obrJoinUnJoinEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>?>>()
    val obrBlockUser = SingleLiveEvent<Resource<ApiResponse<Any>?>>()

    val obrReportReasonList = SingleLiveEvent<Resource<ApiResponse<ReportBean>?>>()
    val obrReportUser = SingleLiveEvent<Resource<ApiResponse<Any>?>>()

    /**
     * Success posts the non-null ChatListBean response, which the doubly nullable type accepts.
     */
    val obrJoinChatRoom = SingleLiveEvent<Resource<ApiResponse<ChatListBean?>?>>()

    /**
     * If the body is null, the `?: return` leaves the method without posting. Observers then keep
     * the loading state as the latest value; no success or warning follows.
     */
    fun callGetUserDetailsAPI(userId: Long) {
        apiRepoImpl.getOtherUserDetails(userId,
            object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUserDetails.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    obrUserDetails.value = Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrUserDetails.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUserDetails.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    fun callFollowUnFollowUser(id: Int) {
        apiRepoImpl.followUnFollowUser(id,
            object : ApiCallback<Response<ApiResponse<FollowStatus>>> {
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
     * Sends the filter as query parameters. For example, isUpcoming=true and page=2 give
     * {type="upcoming events", page=2, limit=20}, and false gives type "joined events". Page
     * numbering is passed through unchanged.
     */
    fun callGetUserEventsAPI(userId: Long, isUpcoming: Boolean, page: Int) {

        val params: HashMap<String, Any> = HashMap()

        params["type"] =
            if (isUpcoming) "upcoming events" else "joined events"
        params["page"] = page
        // The page size is fixed at 20 for both event types.
        params["limit"] = 20

        // The repository takes an Int, so Long.toInt keeps only the low 32 bits of userId.
        apiRepoImpl.getUserEventsList(userId.toInt(),
            params,
            object : ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>> {
                override fun onLoading() {
                    obrGetUserEvents.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<ArrayList<EventBean>>>) {
                    obrGetUserEvents.value = Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrGetUserEvents.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrGetUserEvents.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    /**
     * Written only by callJoinUnJoinEvent's onSuccess, where any non-409 response resets it to
     * false. onFailed and onErrorThrow leave it unchanged, so after a network error it still holds
     * the result of the previous successful callback.
     */
    var is409 = false

    /**
     * Unlike the other calls, this success callback checks the HTTP status code itself before it
     * uses the body.
     */
    fun callJoinUnJoinEvent(id: Int) {
        apiRepoImpl.joinUnJoinEvent(id, object : ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrJoinUnJoinEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // A 409 response carries the server's error message in its error body
                is409 = response.code() == 409
                // With 409, the body is ignored and a warn is posted, so the observer gets the
                // conflict message instead of data. Any other code posts success, unless the body
                // is null. In that case is409 is already false and nothing is posted.
                if (is409)
                    obrJoinUnJoinEvent.value =
                        Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))

                else
                    obrJoinUnJoinEvent.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrJoinUnJoinEvent.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrJoinUnJoinEvent.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * The response payload is typed Any, so observers can rely only on the Resource state, not on
     * a typed result.
     */
    fun callBlockUserAPI(id: Int) {
        apiRepoImpl.blockUnBlockUser(id, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrBlockUser.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // As elsewhere, a null body posts nothing after the loading state.
                obrBlockUser.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrBlockUser.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrBlockUser.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }


    /**
     * Needs no arguments. The reason ids this list delivers can be passed to callReportUserAPI as
     * reportId.
     */
    fun callReportReasonList() {

        apiRepoImpl.getReportReasonsList(object :
            ApiCallback<Response<ApiResponse<ReportBean>>> {
            override fun onLoading() {
                obrReportReasonList.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ReportBean>>) {
                obrReportReasonList.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrReportReasonList.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrReportReasonList.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Sends the chosen reason in the request parameters and the reported user id separately. For
     * example, userId=7 and reportId=3 send id 7 with {reasonId=3}.
     */
    fun callReportUserAPI(
        userId: Int,
        reportId: Int
    ) {
        val params: HashMap<String, Any> = HashMap()

        params["reasonId"] = reportId
        apiRepoImpl.reportUser(
            userId,
            params,
            object : ApiCallback<Response<ApiResponse<Any>>> {
                override fun onLoading() {
                    obrReportUser.value = Resource.loading(null)
                }

                // Only the state matters here. The body is posted as is, and its type is Any.
                override fun onSuccess(response: Response<ApiResponse<Any>>) {
                    obrReportUser.value = Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrReportUser.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrReportUser.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    /**
     * Unlike the other calls, the target user id goes in the parameter map, as a Long under
     * "userId", not as a separate argument.
     */
    fun callJoinChatRoomAPI(
        id: Long
    ) {
        val params: HashMap<String, Any> = HashMap()

        params["userId"] = id

        apiRepoImpl.chatJoin(params, object : ApiCallback<Response<ApiResponse<ChatListBean>>> {
            override fun onLoading() {
                obrJoinChatRoom.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ChatListBean>>) {
                // A null body means nothing is posted, so the observer keeps the loading state.
                obrJoinChatRoom.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrJoinChatRoom.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // Network exceptions become a readable message through getNetworkMsg, and the data
                // stays null, as in every other call.
                obrJoinChatRoom.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

}
