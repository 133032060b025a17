package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// This file shows part of the ApiRepositoryImpl class: the comment and event-invitation
// calls, each run on the IO dispatcher and reported back on the main dispatcher.
// Members used here, from the other parts:
//   fun <T> handleResponse(response: Response<T>, apiCallBack: ApiCallback<Response<T>>)
//   fun <T> handleFailure(apiCallBack: ApiCallback<Response<T>>, e: Exception)
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {

    /**
     * Each call here follows one pattern: onLoading on the caller's thread, the request on the IO
     * dispatcher, then the outcome reported on the main dispatcher.
     */
    override fun acceptRejectEventInvitation(
        eventId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        // Runs synchronously before launch, so the loading state is always reported before any
        // result or failure.
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await() suspends on an IO thread and throws when the call cannot complete; an
                // error status code still arrives as a Response and goes to handleResponse.
                val response = apiInterface.acceptRejectEventInvitationAsync(eventId, rqMap).await()

                // Switching to Main lets callback listeners touch the UI directly.
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun addComment(
        eventId: HashMap<String, Any>,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>,
    ) {
        apiCallBack.onLoading()
        // Same flow as acceptRejectEventInvitation.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.addComment(eventId, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun getCommentsList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CommentBean>>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.getCommentsListAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun editComment(
        commentId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<CommentBean>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.editCommentAsync(commentId, rqMap).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }

    override fun deleteComment(
        commentId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>,
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteCommentAsync(commentId).await()
                withContext(Dispatchers.Main) {
                    handleResponse(response, apiCallBack)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(apiCallBack, e)
                }
            }
        }
    }
}
