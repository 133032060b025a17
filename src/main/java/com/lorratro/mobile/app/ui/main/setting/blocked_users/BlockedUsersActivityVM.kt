/*
 * Holds the blocked-users screen state and publishes it through three single-fire events: settled
 * search text, pages of blocked users, and the result of a block/unblock call. Search text runs
 * from an EditText through an Rx chain kept in compositeDisposable. Each API call reports through
 * an ApiCallback whose four callbacks map onto loading, success, warn and error Resources.
 * setSearchEditText must be called once the EditText exists, and callBlockedUserAPI once for each
 * page wanted.
 */
package com.lorratro.mobile.app.ui.main.setting.blocked_users

import android.widget.EditText

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.BlockedUserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

class BlockedUsersActivityVM : BaseViewModel() {
    val obrUsersSearch = SingleLiveEvent<String?>()
    val obrBlockedUsers = SingleLiveEvent<Resource<ApiResponse<ArrayList<BlockedUserBean>>>>()
    val obrUnBlockUser = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /*SEARCH FOR USERS*/
    fun setSearchEditText(editText: EditText) {
        // Registered in compositeDisposable so this subscription can be disposed together with the
        // base view model's other subscriptions.
        compositeDisposable.add(
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter {
                    true
                }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Runs on the main thread because of observeOn. distinctUntilChanged upstream
                    // means that retyping the same text within the debounce window posts nothing
                    // new.
                    obrUsersSearch.setValue(it)
                }
        )
    }

    fun callBlockedUserAPI(page:Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = page
        // The page size is fixed at 30, so callers change only the page number to fetch further
        // results.
        hashMap["limit"] = 30
        getApiRepoImpl()
            .getBlockedUserList(
                hashMap,
                object : ApiCallback<Response<ApiResponse<ArrayList<BlockedUserBean>>>> {
                    override fun onLoading() {
                        obrBlockedUsers.setValue(Resource.loading(null))
                    }

                    override fun onSuccess(response: Response<ApiResponse<ArrayList<BlockedUserBean>>>) {
                        // A successful response with no body posts nothing, so observers are left
                        // with the loading state they last received.
                        if (response.body() != null) {
                            obrBlockedUsers.setValue(Resource.success(response.body()!!))
                        }
                    }

                    override fun onFailed(message: String) {
                        // Failures the server reports carry its message as a warning, kept apart
                        // from thrown exceptions, which are turned into errors through
                        // getNetworkMsg.
                        obrBlockedUsers.setValue(Resource.warn(null, message))
                    }

                    override fun onErrorThrow(exception: Exception) {
                        obrBlockedUsers.setValue(Resource.error(null, getNetworkMsg(exception)))
                    }
                })
    }

    /**
     * Uses the same callback-to-Resource mapping as the list call but posts to obrUnBlockUser, and
     * passes the id straight to blockUnBlockUser.
     */
    fun callBlockUserAPI(id: Int) {
        getApiRepoImpl()
            .blockUnBlockUser(
                id,
                object : ApiCallback<Response<ApiResponse<Any>>> {
                    override fun onLoading() {
                        obrUnBlockUser.setValue(Resource.loading(null))
                    }

                    override fun onSuccess(response: Response<ApiResponse<Any>>) {
                        if (response.body() != null) {
                            obrUnBlockUser.setValue(Resource.success(response.body()!!))
                        }
                    }

                    override fun onFailed(message: String) {
                        obrUnBlockUser.setValue(Resource.warn(null, message))
                    }

                    override fun onErrorThrow(exception: Exception) {
                        obrUnBlockUser.setValue(Resource.error(null, getNetworkMsg(exception)))
                    }
                })
    }
}
