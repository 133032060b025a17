/*
 * Declares the server endpoints that Retrofit turns into HTTP calls, with paths resolved against
 * the Retrofit instance's base URL. Every payload comes wrapped in ApiResponse<T>, where T is the
 * type the body is parsed into. Arguments come in three shapes: maps serialized as a JSON body,
 * maps spread into the query string, and multipart part maps with optional file parts. Many
 * actions that change state, such as follow, block, join, invite, report and accept or reject, are
 * GET requests that take an id in the path and their options in the query map.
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

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Each call returns a Deferred to be awaited. Wrapping in Response keeps the HTTP status and error
 * body, so non-2xx codes arrive as values instead of exceptions. Retrofit refuses wildcard
 * parameter types, which Kotlin writes for Map<String, Any> unless told not to.
 */
@JvmSuppressWildcards
interface ApiInterface {
    /**
     * Values in this map may be null, unlike most body maps here, so optional fields can be passed
     * without filtering them out first.
     */
    @POST("v1/login")
    fun loginAsync(
        @Body data: Map<String, Any?>
    ): Deferred<Response<ApiResponse<UserBean>>>

    @POST("v1/forgot-password")
    fun forgotPasswordAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/reset-password")
    fun resetPasswordAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/verify-reset-password-otp")
    fun verifyResetPassOtpAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/users/change-password")
    fun changePasswordAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * Takes no arguments, so which user comes back depends only on the request itself, for example
     * its headers.
     */
    @GET("v1/users")
    fun getUserDetailsAsync(
    ): Deferred<Response<ApiResponse<UserBean>>>

    @GET("v1/notifications")
    fun getNotificationListAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<NotificationBean>>>>

    /**
     * One call serves both directions. Only the id is sent, so the server decides whether this
     * blocks or unblocks.
     */
    @GET("v1/users/block-unblock-user/{id}")
    fun blockUnBlockUserAsync(
        @Path("id") id: Int
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * Same toggle pattern as blocking, but the reply carries a FollowStatus describing the state
     * after the call.
     */
    @GET("v1/follower-following/follow-unfollow-user/{id}")
    fun followUnFollowUserAsync(
        @Path("id") id: Int
    ): Deferred<Response<ApiResponse<FollowStatus>>>

    /**
     * The followers to remove and any other options go in the query string, since this is a GET
     * with no path id.
     */
    @GET("v1/follower-following/remove-follower")
    fun removeFollowersAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @GET("v1/events")
    fun getEventsListAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<EventBean>>>>

    /**
     * Shares its path with getInterestsAsync. The POST sends the chosen interests as a JSON body,
     * while the GET reads them back.
     */
    @POST("v1/interests")
    fun updateInterestsAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @GET("v1/interests")
    fun getInterestsAsync(
    ): Deferred<Response<ApiResponse<ArrayList<UserInterestBean>>>>

    /**
     * Categories are parsed into UserInterestBean, the same element type the interests list uses.
     */
    @GET("v1/events/event-categories/list")
    fun getCategoriesListAsync(
    ): Deferred<Response<ApiResponse<ArrayList<UserInterestBean>>>>

    @GET("v1/events/price-currency/list")
    fun getCurrencyListAsync(
    ): Deferred<Response<ApiResponse<ArrayList<CurrencyBean>>>>

    @GET("v1/home/report-reasons/list")
    fun getReportReasonsListAsync(
    ): Deferred<Response<ApiResponse<ReportBean>>>

    @GET("v1/chat/list")
    fun chatListAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<ChatListBean>>>>

    @POST("v1/chat/join")
    fun chatJoinAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<ChatListBean>>>

    /**
     * The chat id is in the path, while the query map carries any further options for the message
     * list.
     */
    @GET("v1/chat/{chatId}")
    fun chatAsync(
        @Path("chatId") chatId: Int,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<ChatBean>>>>

    @DELETE("v1/chat/{chatId}")
    fun deleteChatAsync(
        @Path("chatId") chatId: Int
    ): Deferred<Response<ApiResponse<Any>>>

    @DELETE("v1/events-comments/{id}")
    fun deleteCommentAsync(
        @Path("id") commentId: Int
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * PUT with the comment id in the path and the new fields as a JSON body. The reply is the
     * updated CommentBean.
     */
    @PUT("v1/events-comments/{id}")
    fun editCommentAsync(
        @Path("id") commentId: Int,
        @Body rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<CommentBean>>>

    @GET("v1/events/user/{id}")
    fun getUserEventsAsync(
        @Path("id") userId: Int,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<EventBean>>>>

    @GET("v1/events/{id}")
    fun getEventDetailsAsync(
        @Path("id") id: Int,
    ): Deferred<Response<ApiResponse<EventBean>>>

    /**
     * Parameters are split between the URL query and a JSON body. Both are typed as HashMap rather
     * than Map.
     */
    @POST("v1/events-comments")
    fun addComment(
        @QueryMap rqMap: HashMap<String, Any>,
        @Body data: HashMap<String, Any>
    ): Deferred<Response<ApiResponse<CommentBean>>>

    @GET("v1/events-comments")
    fun getCommentsListAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<CommentBean>>>>

    /**
     * A single GET both joins and leaves. The reply is the EventBean as the server returns it
     * after the change.
     */
    @GET("v1/events/join-unjoin-event/{id}")
    fun joinUnJoinEventAsync(
        @Path("id") id: Int
    ): Deferred<Response<ApiResponse<EventBean>>>

    @DELETE("v1/events/{id}")
    fun deleteEventAsync(
        @Path("id") id: Int
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * Returns InvitedMemberResponse elements, the same type getInvitedMembersAsync uses, rather
     * than WaitingMembersBean.
     */
    @GET("v1/events/waiting-joined-members/{id}")
    fun getWaitingJoinedMembersAsync(
        @Path("id") eventId: Int,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>

    @GET("v1/events/accept-reject-request/{id}")
    fun acceptRejectUserRequestAsync(
        @Path("id") id: Int,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * The event id is a Long here and in the two invite-list calls below, while most other event
     * ids in this interface are Int.
     */
    @GET("v1/events/invite-uninvite-member/{id}")
    fun inviteUnInviteUserAsync(
        @Path("id") eventId: Long,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * Same method and path as getInvitedMembersAsync. The two differ only in the element type the
     * body is parsed into, so callers must pick the one that matches what their query map asks the
     * server for.
     */
    @GET("v1/events/invite-invited-users/{id}")
    fun getInviteMembersAsync(
        @Path("id") eventId: Long,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<UserBean>>>>

    @GET("v1/events/invite-invited-users/{id}")
    fun getInvitedMembersAsync(
        @Path("id") eventId: Long,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>>

    /**
     * Each map key becomes a part name with its RequestBody as the value. Retrofit leaves out a
     * null image part, so registration can proceed without a picture.
     */
    @Multipart
    @POST("v1/register")
    fun registerUserAsync(
        @PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): Deferred<Response<ApiResponse<UserBean>>>

    /**
     * Overloaded with the next method on the same PUT endpoint. Use this one when a new profile
     * image is attached.
     */
    @Multipart
    @PUT("v1/users")
    fun updateUserDetailsAsync(
        @PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): Deferred<Response<ApiResponse<UserBean>>>

    /**
     * Sends only the text parts, for profile updates that do not change the image.
     */
    @Multipart
    @PUT("v1/users")
    fun updateUserDetailsAsync(
        @PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Deferred<Response<ApiResponse<UserBean>>>

    /**
     * Each element of medias becomes its own part, so an empty list sends only rqMap.
     */
    @Multipart
    @PUT("v1/users/user-images")
    fun updateUserImagesAsync(
        @PartMap rqMap: HashMap<String, @JvmSuppressWildcards RequestBody>,
        @Part medias: ArrayList<MultipartBody.Part>
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * One optional cover part plus any number of media parts. An empty medias list adds no parts.
     */
    @Multipart
    @POST("v1/events")
    fun createEventAsync(
        @PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
        @Part medias: ArrayList<MultipartBody.Part>
    ): Deferred<Response<ApiResponse<EventBean>>>

    /**
     * Overload for editing without a new cover image. Both overloads send PUT to the same event
     * path.
     */
    @Multipart
    @PUT("v1/events/{id}")
    fun editEventAsync(
        @Path("id") id: Int,
        @PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part medias: ArrayList<MultipartBody.Part>
    ): Deferred<Response<ApiResponse<EventBean>>>

    /**
     * Same as the overload above, plus an optional single image part placed before the media
     * parts.
     */
    @Multipart
    @PUT("v1/events/{id}")
    fun editEventAsync(
        @Path("id") id: Int,
        @PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
        @Part medias: ArrayList<MultipartBody.Part>
    ): Deferred<Response<ApiResponse<EventBean>>>

    /**
     * The event id goes in the path, and the accept-or-reject choice goes in the query map.
     */
    @GET("v1/events/accept-reject-invite/{id}")
    fun acceptRejectEventInvitationAsync(
        @Path("id") eventId: Int,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @GET("v1/follower-following/accept-reject-follow-request")
    fun acceptRejectFollowRequest(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * Takes no arguments, so each call simply asks the server to toggle the current setting.
     */
    @GET("v1/users/toggle-notification")
    fun toggleNotificationAsync(
    ): Deferred<Response<ApiResponse<Any>>>

    @DELETE("v1/notifications/{id}")
    fun deleteNotificationAsync(
        @Path("id") notificationId: Int
    ): Deferred<Response<ApiResponse<Any>>>

    @GET("v1/users/report/{id}")
    fun reportUserAsync(
        @Path("id") id: Int,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @GET("v1/events/report/{id}")
    fun reportEventAsync(
        @Path("id") id: Int,
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/device-tokens")
    fun deviceTokenAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * Body values may be null, as for login, so fields with no value can still be passed.
     */
    @POST("v1/logout")
    fun logoutAsync(
        @Body data: Map<String, Any?>
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * Declared with a concrete HashMap body. The UpdateBean reply describes the server's verdict
     * on the app version sent.
     */
    @POST("v1/check-app-version")
    fun checkAppVersionAsync(
        @Body data: HashMap<String, Any>
    ): Deferred<Response<ApiResponse<UpdateBean>>>

    @POST("v1/check-user-exists")
    fun checkUserExistsAsync(
        @Body data: Map<String, Any>
    ): Deferred<Response<ApiResponse<ValidUserBean>>>

    @POST("v1/social-login")
    fun socialLoginAsync(
        @Body data: Map<String, Any?>
    ): Deferred<Response<ApiResponse<UserBean>>>

    /**
     * The payload is a plain String rather than a bean. This method also lacks the Async suffix,
     * but it still returns a Deferred.
     */
    @Multipart
    @POST("v1/chat/upload-image")
    fun uploadChatImage(
        @PartMap rqMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): Deferred<Response<ApiResponse<String>>>

    @GET("v1/home")
    fun getHomeEventListAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<HomeEventsBean>>>

    /**
     * The nested path search/search returns a flat event list, while getTabSearchEventsAsync on
     * search returns a TabSearchEventBean.
     */
    @GET("v1/search/search")
    fun getSearchEventsAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<EventBean>>>>

    @GET("v1/search")
    fun getTabSearchEventsAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<TabSearchEventBean>>>

    /**
     * GET that records an event as a recent search, using only the event id in the path.
     */
    @GET("v1/search/save-recent-search/{eventId}")
    fun saveRecentSearchEventsAsync(
        @Path("eventId") eventId: Int
    ): Deferred<Response<ApiResponse<Any>>>

    /**
     * The user id is a Long here but an Int in getUserEventsAsync, so callers may need to convert
     * between them.
     */
    @GET("v1/users/{id}")
    fun getOtherUserDetailsAsync(
        @Path("id") userId: Long
    ): Deferred<Response<ApiResponse<UserBean>>>

    @GET("v1/home/cities/list")
    fun getCitiesListAsync(
    ): Deferred<Response<ApiResponse<ArrayList<CityBean>>>>

    @GET("v1/users/blocked-users")
    fun getBlockedUserListAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<BlockedUserBean>>>>

    @GET("v1/follower-following/followed-users")
    fun getFollowersFollowingsListAsync(
        @QueryMap rqMap: Map<String, Any>
    ): Deferred<Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>>

    /**
     * Nullable body values, as for login and logout.
     */
    @POST("v1/verify-otp")
    fun verifyOtpAsync(
        @Body data: Map<String, Any?>
    ): Deferred<Response<ApiResponse<Any>>>

    @POST("v1/resend-otp")
    fun resendOtpAsync(
        @Body data: Map<String, Any?>
    ): Deferred<Response<ApiResponse<Any>>>
}
