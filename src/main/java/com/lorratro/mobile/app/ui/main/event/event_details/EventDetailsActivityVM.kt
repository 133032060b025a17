/*
 * Holds the state of an event details screen. It sends the event, comment, report, follow, block,
 * invitation and chat requests through apiRepoImpl and publishes each result on its own
 * SingleLiveEvent. Every request method builds its parameters and passes an anonymous ApiCallback
 * whose four hooks map to Resource states: onLoading becomes loading, a non-null body becomes
 * success, onFailed becomes warn with the given message, and onErrorThrow becomes error with the
 * text from getNetworkMsg. Separately, setCommentsObr turns edits in a comment box into settled
 * strings on obrComments. Its subscription is tracked both in commentsDisposable and in
 * compositeDisposable.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.widget.EditText

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.ReportBean
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import retrofit2.Response

/**
 * Extends BaseViewModel, which supplies apiRepoImpl, compositeDisposable and getNetworkMsg; this
 * class declares none of them.
 */
class EventDetailsActivityVM : BaseViewModel() {

    /**
     * Receives the settled text of the comment field from setCommentsObr as a plain String, not
     * wrapped in a Resource.
     */
    val obrComments = SingleLiveEvent<String>()
    /**
     * Each stream from here down is written only by the callback of its matching call method, so
     * an observer can tell the requests apart by which stream fired and tell progress from outcome
     * by the Resource state.
     */
    val obrGetEventDetails = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()
    val obrDeleteEvent = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrReportReasonList = SingleLiveEvent<Resource<ApiResponse<ReportBean>>>()
    val obrFollowUnfollow = SingleLiveEvent<Resource<ApiResponse<FollowStatus>>>()
    val obrJoinUnJoinEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()
    val obrReportEvent = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrBlockUser = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrAcceptRejectInvitation = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrAddComments = SingleLiveEvent<Resource<ApiResponse<CommentBean>>>()
    val obrGetCommentsList = SingleLiveEvent<Resource<ApiResponse<ArrayList<CommentBean>>>>()
    val obrEditComment = SingleLiveEvent<Resource<ApiResponse<CommentBean>>>()
    val obrDeleteComment = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrJoinChatRoom = SingleLiveEvent<Resource<ApiResponse<ChatListBean>>>()

    /**
     * Keeps the live text subscription so that the next setCommentsObr call can find and drop it;
     * it is null until the first call.
     */
    private var commentsDisposable: Disposable? = null

    fun setCommentsObr(editText: EditText) {
        // CompositeDisposable.remove also disposes what it removes, so binding to a new EditText
        // stops the previous field from still writing to obrComments.
        commentsDisposable?.let { compositeDisposable.remove(it) }
        // debounce lets a value through only after the text has stayed unchanged for
        // RxObservable.DEFAULT_WAIT milliseconds. distinctUntilChanged then drops a value equal to
        // the last one emitted: if "hi" was emitted and the user types "!" and deletes it before
        // the wait ends, the settled text is "hi" again and nothing new is emitted.
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter {
                    true
                }
                .distinctUntilChanged()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    // The observeOn(mainThread) step above makes this assignment run on the main
                    // thread.
                    obrComments.value = it
                }
        // The same subscription is kept in two places: the field allows targeted removal on the
        // next call, and the composite lets it be disposed along with the others.
        commentsDisposable = disposable
        compositeDisposable.add(disposable)

    }

    /**
     * Loads one event by id and reports the progress and outcome on obrGetEventDetails.
     */
    fun callEventDetailsAPI(eventId: Int) {
        apiRepoImpl.getEventsDetails(eventId, object : ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrGetEventDetails.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // If the body is null, the elvis return leaves the callback without publishing
                // anything, so no final state arrives for that call. Most success handlers below
                // follow the same pattern.
                obrGetEventDetails.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                // warn carries a message supplied by the repository. error, below, is used only
                // for thrown exceptions and carries the text that getNetworkMsg derives from them.
                obrGetEventDetails.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetEventDetails.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Deletes the event with the given id. The success payload is untyped (Any), so observers can
     * rely only on the state, not on any data.
     */
    fun callDeleteEvent(eventId: Int) {
        apiRepoImpl.deleteEvent(eventId, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeleteEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrDeleteEvent.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrDeleteEvent.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteEvent.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Takes no arguments; the result is a single ReportBean delivered on obrReportReasonList.
     */
    fun callReportReasonList() {
        apiRepoImpl.getReportReasonsList(object : ApiCallback<Response<ApiResponse<ReportBean>>> {
            override fun onLoading() {
                obrReportReasonList.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ReportBean>>) {
                obrReportReasonList.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrReportReasonList.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrReportReasonList.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Sends one call for the given user id and publishes the returned FollowStatus, so the
     * resulting state comes from the body, not from anything kept here.
     */
    fun callFollowUnFollowUser(userId: Int) {
        apiRepoImpl.followUnFollowUser(userId, object : ApiCallback<Response<ApiResponse<FollowStatus>>> {
            override fun onLoading() {
                obrFollowUnfollow.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<FollowStatus>>) {
                obrFollowUnfollow.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrFollowUnfollow.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrFollowUnfollow.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Public flag meant for readers of obrJoinUnJoinEvent: it tells whether the last successful
     * callback came back with HTTP 409.
     */
    var is409 = false
    fun callJoinUnJoinEvent(id: Int) {
        apiRepoImpl.joinUnJoinEvent(id, object : ApiCallback<Response<ApiResponse<EventBean>>> {
            override fun onLoading() {
                obrJoinUnJoinEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                // Reassigned on every success callback, so a later non-409 response clears it.
                // onFailed and onErrorThrow leave it unchanged.
                is409 = response.code() == 409
                // A 409 response reaches onSuccess here, so its message is parsed from errorBody
                // and published as warn. For example, code 409 sets is409 to true and publishes
                // warn with the parsed text, while code 200 with a body sets it to false and
                // publishes success.
                if (is409) {
                    obrJoinUnJoinEvent.value = Resource.warn(
                        null, ApiUtils.getAPIError(response.errorBody())
                    )
                } else
                    obrJoinUnJoinEvent.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrJoinUnJoinEvent.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrJoinUnJoinEvent.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * The event id is passed as its own argument, and the reason travels in a map under the key
     * "reasonId".
     */
    fun callReportEventAPI(id: Int, reasonId: Int) {
        val map = HashMap<String, Any>()
        map["reasonId"] = reasonId
        apiRepoImpl.reportEvent(id, map, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrReportEvent.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrReportEvent.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrReportEvent.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrReportEvent.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Calls blockUnBlockUser with only the user id; this class adds no flag to choose between
     * blocking and unblocking.
     */
    fun callBlockUserAPI(userId: Int) {
        apiRepoImpl.blockUnBlockUser(userId, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrBlockUser.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrBlockUser.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrBlockUser.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrBlockUser.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * The status string is passed on exactly as given, next to userId in the map, for the event
     * identified by eventID.
     */
    fun callAcceptRejectInvitationAPI(eventID: Int, userId: Int, status: String) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["status"] = status
        apiRepoImpl.acceptRejectUserRequest(eventID, map, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrAcceptRejectInvitation.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // Unlike the other handlers, a null body does not end silently: it falls back to
                // warn with the message that ApiUtils.getAPIError reads from errorBody.
                obrAcceptRejectInvitation.value = response.body()?.let { Resource.success(it) }
                    ?: Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
            }

            override fun onFailed(errorMsg: String) {
                obrAcceptRejectInvitation.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAcceptRejectInvitation.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * eventId and comment are placed in separate maps and passed to addComment as separate
     * arguments. eventId is a Long here, while the list call below uses an Int.
     */
    fun callAddCommentsAPI(eventId: Long, comment: String) {
        val map = HashMap<String, Any>()
        map["eventId"] = eventId
        val map2 = HashMap<String, Any>()
        map2["comment"] = comment
        apiRepoImpl.addComment(map, map2, object : ApiCallback<Response<ApiResponse<CommentBean>>> {
            override fun onLoading() {
                obrAddComments.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<CommentBean>>) {
                obrAddComments.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrAddComments.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAddComments.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Requests one page of comments for an event. The page number is passed through unchanged, and
     * results arrive as an ArrayList inside the response.
     */
    fun callGetCommentsListAPI(id: Int, page: Int) {
        val map = HashMap<String, Any>()
        map["eventId"] = id
        map["page"] = page
        // The page size is fixed at 40 for every request, so each response holds at most that many
        // comments if the server respects the limit.
        map["limit"] = 40
        apiRepoImpl.getCommentsList(map, object : ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>> {
            override fun onLoading() {
                obrGetCommentsList.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CommentBean>>>) {
                obrGetCommentsList.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrGetCommentsList.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCommentsList.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Only the new text is sent in the map; the comment itself is identified by commentId.
     */
    fun callEditCommentAPI(commentId: Int, comment: String) {
        val map = HashMap<String, Any>()
        map["comment"] = comment
        apiRepoImpl.editComment(commentId, map, object : ApiCallback<Response<ApiResponse<CommentBean>>> {
            override fun onLoading() {
                obrEditComment.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<CommentBean>>) {
                obrEditComment.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrEditComment.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrEditComment.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * Removes a comment by id. As with callDeleteEvent, success carries no usable data.
     */
    fun callDeleteCommentAPI(commentId: Int) {
        apiRepoImpl.deleteComment(commentId, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrDeleteComment.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                obrDeleteComment.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrDeleteComment.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrDeleteComment.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }

    /**
     * The Long id is sent under the key "userId", and the resulting chat is delivered as a
     * ChatListBean on obrJoinChatRoom.
     */
    fun callJoinChatRoomAPI(id: Long) {
        val map = HashMap<String, Any>()
        map["userId"] = id
        apiRepoImpl.chatJoin(map, object : ApiCallback<Response<ApiResponse<ChatListBean>>> {
            override fun onLoading() {
                obrJoinChatRoom.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ChatListBean>>) {
                // A null body again ends without publishing, so a screen waiting to open the chat
                // gets no success or warning for that call.
                obrJoinChatRoom.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(errorMsg: String) {
                obrJoinChatRoom.value = Resource.warn(null, errorMsg)
            }

            override fun onErrorThrow(exception: Exception) {
                obrJoinChatRoom.value = Resource.error(null, getNetworkMsg(exception))
            }

        })
    }


}
