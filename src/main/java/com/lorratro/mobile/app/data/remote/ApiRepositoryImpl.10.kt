package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Chat requests: listing chats, uploading a chat image, joining a chat, loading a chat's
// messages and deleting a chat. Each call runs on the IO dispatcher and hands its
// result back on the main dispatcher.
class ApiRepositoryImpl(private val apiInterface: ApiInterface) : ApiRepository {
    /**
     * To open the Request chatList API
     *
     * @param rqMap
     */
    override fun chatList(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatListBean>>>>
    ) {
        // Runs on the caller's thread before the coroutine starts, so loading is always reported
        // before any result or error.
        apiCallBack.onLoading()
        // The scope is created per call and not kept, so nothing here cancels the request; it runs
        // on even if the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.chatListAsync(rqMap).await()
                // Handlers run on the main dispatcher so they can update UI state directly.
                withContext(Dispatchers.Main) {
                    onChatListResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                // The try also covers the withContext block above, so an exception thrown inside
                // the response handler lands here and the error handler can run after it.
                withContext(Dispatchers.Main) {
                    onChatListError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * call Request chat image API
     *
     * @param rqMap
     */
    override fun uploadChatImage(
        rqMap: HashMap<String, RequestBody>,
        image: MultipartBody.Part?,
        apiCallBack: ApiCallback<Response<ApiResponse<String>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The image part may be null; it is passed to the request unchanged.
                val response = apiInterface.uploadChatImage(rqMap, image).await()
                withContext(Dispatchers.Main) {
                    onChatImageUploadResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onChatImageUploadError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * call Request chat join API
     *
     * @param rqMap
     */
    override fun chatJoin(
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ChatListBean>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.chatJoinAsync(rqMap).await()
                withContext(Dispatchers.Main) {
                    onChatJoinResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onChatJoinError(apiCallBack, e)
                }
            }
        }
    }


    /**
     * call Request chat  API
     *
     * @param rqMap
     */
    override fun chat(
        chatId: Int,
        rqMap: HashMap<String, Any>,
        apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<ChatBean>>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.chatAsync(chatId, rqMap).await()
                withContext(Dispatchers.Main) {
                    onChatResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onChatError(apiCallBack, e)
                }
            }
        }
    }

    /**
     * Deletes the chat with chatId, using the same loading, IO, then main-thread result flow as
     * the calls above.
     */
    override fun deleteChat(
        chatId: Int,
        apiCallBack: ApiCallback<Response<ApiResponse<Any>>>
    ) {
        apiCallBack.onLoading()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiInterface.deleteChatAsync(chatId).await()
                withContext(Dispatchers.Main) {
                    onDeleteChatResponse(response, apiCallBack)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onDeleteChatError(apiCallBack, e)
                }
            }
        }
    }

}
