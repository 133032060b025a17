/*
 * Declares the app's remote calls as one callback-based contract. Each method takes request data
 * plus an ApiCallback and returns nothing, so the outcome reaches the caller only through the
 * callback. That outcome is typed as a Retrofit Response wrapping ApiResponse<T>, where T is the
 * bean the call yields. Plain-field calls take String-keyed maps of Any; upload calls take a
 * HashMap of okhttp3 RequestBody parts plus MultipartBody.Part files. Ids are Int for most calls
 * but Long for invite lookups and other-user details, so callers must pass the matching width.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.bean.force_update.UpdateBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.bean.user.FollowersFollowingsBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.bean.user.ValidUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

//region Api Repository
interface ApiRepository {
    // User services
    fun socialLogin(data: Map<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
    /**
     * The map's values are typed Any?, so a key may be sent with a null value, unlike the
     * Map<String, Any> calls below.
     */
    fun login(data: Map<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
    /**
     * Each map key names one RequestBody form part, and image is nullable, so registration can be
     * sent with no picture part.
     */
    fun registerUser(rqMap: HashMap<String, RequestBody>, image: MultipartBody.Part?, apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
    /**
     * This overload has no image parameter at all. Kotlin picks it by argument count, so only a
     * call passing an image argument, even null, reaches the next overload.
     */
    fun updateUserDetails(rqMap: HashMap<String, RequestBody>, apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
    /**
     * Passing null for image still selects this overload, so it differs from the one above only in
     * how the call is resolved.
     */
    fun updateUserDetails(rqMap: HashMap<String, RequestBody>, image: MultipartBody.Part?, apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
    fun getUserDetails(apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>)
    /**
     * One call covers both directions, and the state after the call comes back as FollowStatus in
     * the callback.
     */
    fun followUnFollowUser(id: Int, apiCallBack: ApiCallback<Response<ApiResponse<FollowStatus>>>)
    /**
     * ApiResponse<Any> carries no typed payload, so the result can be judged only from the
     * Response and the ApiResponse wrapper.
     */
    fun resendOtp(data: Map<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    fun verifyOtp(data: Map<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    /**
     * Unlike the OTP calls, this one yields a typed ValidUserBean, and its map values may not be
     * null.
     */
    fun checkUserExists(data: Map<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ValidUserBean>>>)
    /**
     * Like the two calls after it, this takes non-null map values and returns no typed payload.
     */
    fun forgotPassword(data: Map<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    fun verifyResetPassOtp(data: Map<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    fun resetPassword(data: Map<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    fun changePassword(data: Map<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    /**
     * Yields one TabSearchEventBean rather than a list, unlike getSearchEvents below.
     */
    fun getTabSearchEvents(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<TabSearchEventBean>>>)
    fun getSearchEvents(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>)
    /**
     * The user whose events are listed goes in userId, separate from the query values in rqMap.
     */
    fun getUserEventsList(
        userId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>
    )
    /**
     * Only the event id is sent; any result beyond success arrives untyped as Any.
     */
    fun saveRecentSearchEvents(eventId: Int, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    /**
     * Accepts null values in its map, as login does.
     */
    fun logout(data: Map<String, Any?>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    fun updateInterest(data: Map<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    fun deleteEvent(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )
    // Events services
    fun getHomeEventsList(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<HomeEventsBean>>>)
    /**
     * Yields a flat list of EventBean, whereas getHomeEventsList yields a single HomeEventsBean.
     */
    fun getEventsList(rqMap: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<EventBean>>>>)
    /**
     * image may be null but medias may not, so a create with no extra media passes an empty list.
     */
    fun createEvent(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        medias: ArrayList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
    )
    /**
     * One call toggles joining, and the updated EventBean is returned so the caller can read the
     * new state.
     */
    fun joinUnJoinEvent(id: Int, apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>)
    fun getEventsDetails(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
    )
    /**
     * The event goes in id and the report fields go in rqMap.
     */
    fun reportEvent(
        id: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )
    /**
     * This overload leaves the cover image unchanged and sends only fields and media.
     */
    fun editEvent(
        id: Int,
        rqMap: HashMap<String, RequestBody>,
        medias: ArrayList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
    )
    /**
     * This overload adds a nullable cover part to the fields and media sent by the overload above.
     */
    fun editEvent(
        id: Int,
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        medias: ArrayList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<EventBean>>>
    )
    /**
     * Sends form fields and a list of media parts, but returns no typed payload.
     */
    fun updateUserImages(
        data: HashMap<String, RequestBody>,
        medias: ArrayList<MultipartBody.Part>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )
    // Chat services
    fun chatJoin(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ChatListBean>>>
    )
    /**
     * Returns a list of ChatListBean, whereas chatJoin returns a single one.
     */
    fun chatList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatListBean>>>>
    )
    /**
     * chatId selects the conversation and rqMap carries the remaining query values; messages come
     * back as a list of ChatBean.
     */
    fun chat(
        chatId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatBean>>>>
    )
    fun deleteChat(
        chatId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )
    /**
     * The result payload is a String rather than a bean.
     */
    fun uploadChatImage(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<String>>>
    )
    // Notification
    fun getNotificationListAsync(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<NotificationBean>>>>
    )
    fun deleteNotification(
        notificationId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )
    /**
     * Takes no request data at all, so nothing in the call says which way the setting should go.
     */
    fun toggleNotification(
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )
    // Others
    fun getInterest(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>)
    fun getCurrencyList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CurrencyBean>>>>)
    fun getCitiesList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>>)
    /**
     * Returns one ReportBean rather than a list, unlike the other lookup calls here.
     */
    fun getReportReasonsList(apiCallBack: ApiCallback<Response<ApiResponse<ReportBean>>>)
    /**
     * Shares UserInterestBean as its element type with getInterest.
     */
    fun getCategoriesList(apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>>)
    fun deviceToken(data: Map<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<Any>>>)
    /**
     * The map goes in as a HashMap, and any update details come back as UpdateBean.
     */
    fun checkAppVersion(data: HashMap<String, Any>, apiCallBack: ApiCallback<Response<ApiResponse<UpdateBean>>>)

    // Comments
    fun getCommentsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>
    )
    /**
     * Both eventId and rqMap are String-to-Any maps, and the created comment is returned as a
     * CommentBean.
     */
    fun addComment(
        eventId: HashMap<String, Any>,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
    )
    fun deleteComment(
        commentId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )
    /**
     * Returns the edited comment as a CommentBean, while deleteComment returns no typed payload.
     */
    fun editComment(
        commentId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>
    )

    // Blocked list
    fun getBlockedUserList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<BlockedUserBean>>>>
    )

    /**
     * One call covers both block and unblock, with no typed result.
     */
    fun blockUnBlockUser(
        id: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    // Report
    fun reportUser(
        id: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    // Followers
    fun getFollowersFollowingsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>>
    )
    /**
     * The followers to remove are described through rqMap rather than an id parameter.
     */
    fun removeFollowers(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    // Follow Request
    fun acceptRejectFollowRequest(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    // Event invitation request
    fun acceptRejectEventInvitation(
        userId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    // User Request
    fun acceptRejectUserRequest(
        id: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )

    // Get Invited Members
    fun getInvitedMembers(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
    )
    // Get Waiting Joined Members
    fun getWaitingJoinedMembers(
        eventId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>
    )
    // Get Invite Members
    fun getInviteMembers(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<UserBean>>>>
    )

    // Get Other User Details
    fun getOtherUserDetails(
        userId: Long,
        apiCallBack: ApiCallback<Response<ApiResponse<UserBean>>>
    )

    // Invite user
    fun inviteUser(
        eventId: Long,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    )


}

//endregion
