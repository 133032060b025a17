/*
 * Feeds a chat list screen. setChatSearch turns typing in an EditText into debounced search
 * strings on obrChatSearch. callChatList asks the repository for a page of chats and reports
 * loading, success, warning or error through obrChatList. The search subscription is added to
 * compositeDisposable from BaseViewModel.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.concurrent.TimeUnit

class ChatFragmentVM : BaseViewModel() {

    val obrChatSearch = SingleLiveEvent<String>()
    val obrChatList = SingleLiveEvent<Resource<ApiResponse<ArrayList<ChatListBean>>>>()

    fun setChatSearch(editText: EditText) {

        // debounce emits only after RxObservable.DEFAULT_WAIT milliseconds without a change, and
        // distinctUntilChanged then drops a value equal to the last one. So once "ab" has been
        // emitted, editing back to "ab" emits nothing.
        compositeDisposable.add(
            RxObservable.fromEdt(editText).debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter {
                    true
                }.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    obrChatSearch.value = it
                }
        )
    }
    
    /**
     * The page size is fixed at 50, while page and search are sent as given.
     */
    fun callChatList(page:Int,search:String) {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = page
        hashMap["limit"] = 50
        hashMap["search"] = search
        getApiRepoImpl().chatList(hashMap, object : ApiCallback<Response<ApiResponse<ArrayList<ChatListBean>>>> {


            override fun onLoading() {
                obrChatList.value = Resource.loading(null)
            }
            override fun onSuccess(response: Response<ApiResponse<ArrayList<ChatListBean>>>) {
                // A null body returns from onSuccess without posting, so observers are left with
                // the loading state.
                obrChatList.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrChatList.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // getNetworkMsg from BaseViewModel turns the exception into the message shown.
                obrChatList.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

}
