/*
 * Backs an invite screen: it turns typing in a search field into debounced query strings, loads
 * pages of users for an event, and sends one user id to the event's invite endpoint. Each request
 * publishes loading, success, warning or error states as Resource values on its own single-fire
 * event, so list loads and invite actions are observed separately. The search stream only emits
 * text, and users are fetched when callInviteUsersAPI is called.
 */
package com.lorratro.mobile.app.ui.main.invite_member

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import retrofit2.Response

class InviteMemberActivityVM : BaseViewModel() {

    val obrUsersSearch = SingleLiveEvent<String>()
    val obrGetInviteUsers = SingleLiveEvent<Resource<ApiResponse<ArrayList<UserBean>>>>()
    val obrInviteUnInvitedUsers = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /**
     * Holds the current text subscription, kept so that setSearchEditText can detach it before
     * attaching a new one.
     */
    private var searchDisposable: Disposable? = null

    fun callInviteUsersAPI(eventId: Long, page: Int, search: String, isInvite: Boolean) {
        val map = HashMap<String, Any>()
        // isInvite picks the list type sent to the server: true sends invite members and false
        // sends invited members.
        map["type"] = if (isInvite) "invite members" else "invited members"

        map["search"] = search
        map["page"] = page
        // The page size is fixed at 10 here.
        map["limit"] = 10
        apiRepoImpl.getInviteMembers(eventId, map, object :
            ApiCallback<Response<ApiResponse<ArrayList<UserBean>>>> {
            override fun onLoading() {
                obrGetInviteUsers.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<UserBean>>>) {
                // A success with a null body posts nothing, so observers keep the loading state
                // set in onLoading.
                response.body()?.let {
                    obrGetInviteUsers.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrGetInviteUsers.value =
                    Resource.warn(null, message)
            }

            // A thrown exception becomes an error Resource with text from getNetworkMsg. A failure
            // reported through onFailed becomes a warning carrying the given message.
            override fun onErrorThrow(exception: Exception) {
                obrGetInviteUsers.value =
                    Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Only the user id goes into the map, and the event id is passed to inviteUser separately. The
     * outcome is reported on obrInviteUnInvitedUsers rather than on the list event.
     */
    fun callInviteUnInviteUsersAPI(eventId: Long, userId: Long) {
        val map = HashMap<String, Any>()
        map["userId"] = userId

        apiRepoImpl.inviteUser(eventId, map, object :
            ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrInviteUnInvitedUsers.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                response.body()?.let {
                    obrInviteUnInvitedUsers.value = Resource.success(it)
                }
            }

            override fun onFailed(message: String) {
                obrInviteUnInvitedUsers.value =
                    Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrInviteUnInvitedUsers.value =
                    Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    fun setSearchEditText(editText: EditText) {
        // Removing the earlier subscription first makes repeated calls replace the stream instead
        // of stacking listeners.
        searchDisposable?.let { compositeDisposable.remove(it) }
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    obrUsersSearch.value = it
                }
        searchDisposable = disposable
        compositeDisposable.add(disposable)
    }
}
