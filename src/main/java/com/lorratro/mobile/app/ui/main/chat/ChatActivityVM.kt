/*
 * Runs the chat screen's network calls: loading a page of messages, uploading an image, clearing
 * the chat, fetching another user's profile, following, joining or leaving an event, blocking, and
 * reporting. Each public method builds its arguments and passes them, with an ApiCallback, to the
 * repository returned by getApiRepoImpl. The callback's four hooks turn each outcome into a
 * Resource posted on that endpoint's own SingleLiveEvent: loading, success with the response body,
 * warn with a failure message, or error with text from getNetworkMsg. Because every endpoint has
 * its own event, a screen observes only the ones it needs. The only other mutable state is is409,
 * which the event join callback writes.
 */
package com.lorratro.mobile.app.ui.main.chat

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class ChatActivityVM : BaseViewModel() {

    /**
     * Each field below belongs to exactly one call method and is written only by that method's
     * callback, so observers can tell results apart without checking the request.
     */
    val obrChat: SingleLiveEvent<Resource<ApiResponse<ArrayList<ChatBean>?>?>> = SingleLiveEvent()
    val obrUploadImage: SingleLiveEvent<Resource<ApiResponse<String?>?>> = SingleLiveEvent()
    val obrClearChat: SingleLiveEvent<Resource<ApiResponse<Any?>?>> = SingleLiveEvent()
    val obrUserDetails: SingleLiveEvent<Resource<ApiResponse<UserBean?>?>> = SingleLiveEvent()
    val obrFollowUnfollow: SingleLiveEvent<Resource<ApiResponse<FollowStatus?>?>> = SingleLiveEvent()
    val obrJoinUnJoinEvent: SingleLiveEvent<Resource<ApiResponse<EventBean?>?>> = SingleLiveEvent()
    val obrBlockUser: SingleLiveEvent<Resource<ApiResponse<Any?>?>> = SingleLiveEvent()
    val obrReportReasonList: SingleLiveEvent<Resource<ApiResponse<ReportBean?>?>> = SingleLiveEvent()
    val obrReportUser: SingleLiveEvent<Resource<ApiResponse<Any?>?>> = SingleLiveEvent()

    /**
     * The caller chooses the page, but the limit is always 50.
     */
    fun callChatAPI(chatId: Long, page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 50

        // The repository takes an Int, so the Long chat id is narrowed with toInt() before it is
        // sent.
        getApiRepoImpl().chat(chatId.toInt(), map, object :
            ApiCallback<Response<ApiResponse<ArrayList<ChatBean>>>> {
            override fun onLoading() {
                obrChat.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<ChatBean>>>) {
                // A success is posted only when Retrofit parsed a body; if the body is null,
                // nothing is posted and observers keep the last state they saw.
                response.body()?.let {
                    obrChat.setValue(Resource.success(it))
                }
            }

            override fun onFailed(message: String) {
                obrChat.setValue(Resource.warn(null, message))
            }

            // getNetworkMsg, inherited from BaseViewModel, turns the exception into the message
            // shown, so this path posts no raw exception.
            override fun onErrorThrow(exception: Exception) {
                obrChat.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }

    /**
     * The image may be null and is passed to ApiUtils.createMultipartBodyForImage unchanged, under
     * the part name "image".
     */
    fun callUploadImageAPI(chatId: Long, image: File?) {
        val hashMap = HashMap<String, RequestBody>()
        // The chat id goes as a separate text part keyed "chatId", typed multipart/form-data, so
        // the server receives it next to the image part in the same request.
        hashMap["chatId"] =
            chatId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // The part name "image" is the form field the upload endpoint receives the file under.
        val body = ApiUtils.createMultipartBodyForImage(image, "image")

        getApiRepoImpl().uploadChatImage(
            hashMap,
            body,
            object : ApiCallback<Response<ApiResponse<String>>> {
                override fun onLoading() {
                    obrUploadImage.setValue(Resource.loading(null))
                }

                override fun onSuccess(response: Response<ApiResponse<String>>) {
                    response.body()?.let {
                        obrUploadImage.setValue(Resource.success(it))
                    }
                }

                override fun onFailed(message: String) {
                    obrUploadImage.setValue(Resource.warn(null, message))
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUploadImage.setValue(Resource.error(null, getNetworkMsg(exception)))
                }

            })
    }

    /**
     * The response payload is typed Any, so observers can check only the Resource state and
     * message, not structured data.
     */
    fun callClearChatAPI(chatId: Long) {

        getApiRepoImpl().deleteChat(chatId.toInt(), object :
            ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrClearChat.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                response.body()?.let {
                    obrClearChat.setValue(Resource.success(it))
                }
            }

            override fun onFailed(message: String) {
                obrClearChat.setValue(Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrClearChat.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }

    /**
     * Unlike the chat calls, the user id stays a Long all the way to the repository.
     */
    fun callGetUserDetailsAPI(userId: Long) {

        getApiRepoImpl().getOtherUserDetails(userId, object :
            ApiCallback<Response<ApiResponse<UserBean>>> {
            override fun onLoading() {
                obrUserDetails.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                response.body()?.let {
                    obrUserDetails.setValue(Resource.success(it))
                }
            }

            override fun onFailed(message: String) {
                obrUserDetails.setValue(Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrUserDetails.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }

    /**
     * The id is passed through unchanged; observers learn the resulting follow state from the
     * FollowStatus in the success payload.
     */
    fun callFollowUnFollowUser(id: Int) {
        getApiRepoImpl().followUnFollowUser(id, object :
            ApiCallback<Response<ApiResponse<FollowStatus>>> {
            override fun onLoading() {
                obrFollowUnfollow.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<FollowStatus>>) {
                response.body()?.let {
                    obrFollowUnfollow.setValue(Resource.success(it))
                }
            }

            override fun onFailed(message: String) {
                obrFollowUnfollow.setValue(Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrFollowUnfollow.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }

    /**
     * This public flag lets an observer of obrJoinUnJoinEvent tell a warn caused by a 409 response
     * apart from a warn posted through onFailed. Read it when handling the warn, because the next
     * join response overwrites it.
     */
    var is409 = false

    fun callJoinUnJoinEvent(id: Int) {
        getApiRepoImpl().joinUnJoinEvent(id, object :
            ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrJoinUnJoinEvent.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // Set on every response that reaches onSuccess, so a 409 arrives here rather than
                // through onFailed. It drops back to false on the next non-409 response or warning.
                is409 = response.code() == 409

                // Example: a response with code 409 sets is409 to true and posts a warn whose text
                // ApiUtils.getAPIError takes from errorBody(). A 200 sets it to false and posts
                // the parsed body as success.
                if (is409) {
                    obrJoinUnJoinEvent.setValue(
                        Resource.warn(
                            null,
                            ApiUtils.getAPIError(response.errorBody())
                        )
                    )
                } else {
                    response.body()?.let {
                        obrJoinUnJoinEvent.setValue(Resource.success(it))
                    }
                }
            }

            // This resets the flag so that a warn from this path is never mistaken for a 409
            // conflict.
            override fun onFailed(message: String) {
                is409 = false
                obrJoinUnJoinEvent.setValue(Resource.warn(null, message))
            }

            // is409 is not touched here, so after a thrown exception it still holds the previous
            // response's value.
            override fun onErrorThrow(exception: Exception) {
                obrJoinUnJoinEvent.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }

    fun callBlockUserAPI(id: Int) {

        // The same endpoint is used for blocking and unblocking, and the result is posted as
        // untyped Any.
        getApiRepoImpl().blockUnBlockUser(id, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrBlockUser.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                response.body()?.let {
                    obrBlockUser.setValue(Resource.success(it))
                }
            }

            override fun onFailed(message: String) {
                obrBlockUser.setValue(Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrBlockUser.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }

    /**
     * This call takes no arguments; the full reason data arrives as one ReportBean in the success
     * payload.
     */
    fun callReportReasonList() {

        getApiRepoImpl().getReportReasonsList(object :
            ApiCallback<Response<ApiResponse<ReportBean>>> {
            override fun onLoading() {
                obrReportReasonList.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<ReportBean>>) {
                response.body()?.let {
                    obrReportReasonList.setValue(Resource.success(it))
                }
            }

            override fun onFailed(message: String) {
                obrReportReasonList.setValue(Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrReportReasonList.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }

    /**
     * The reportId argument is sent under the map key "reasonId", while userId is passed to the
     * repository separately.
     */
    fun callReportUserAPI(userId: Int, reportId: Int) {
        val map = HashMap<String, Any>()
        map["reasonId"] = reportId

        getApiRepoImpl().reportUser(userId, map, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrReportUser.setValue(Resource.loading(null))
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // As in the other callbacks, a null body posts nothing, so a screen waiting on
                // this event sees no change after a bodiless success.
                response.body()?.let {
                    obrReportUser.setValue(Resource.success(it))
                }
            }

            override fun onFailed(message: String) {
                obrReportUser.setValue(Resource.warn(null, message))
            }

            override fun onErrorThrow(exception: Exception) {
                obrReportUser.setValue(Resource.error(null, getNetworkMsg(exception)))
            }

        })
    }
}
