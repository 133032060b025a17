/*
 * Backs a followers or following list: it turns typing in a search field into debounced search
 * strings, loads one page of followers or followings, toggles follow state and removes followers.
 * Each API call publishes its own loading, success, warning and error states on a separate
 * single-shot observable, so results of different actions never share a stream. The search
 * subscription is tracked in the inherited composite disposable, and setSearchEditText replaces
 * any earlier one. Each API method builds its request parameters, hands a callback to the
 * repository, and maps the outcome to a Resource.
 */
package com.lorratro.mobile.app.ui.main.profile.followers_followings

import android.widget.EditText
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.user.FollowStatus
import com.lorratro.mobile.app.data.bean.user.FollowersFollowingsBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.concurrent.TimeUnit

class OwnFollowersActivityVM : BaseViewModel() {

    /*   Internal Data Reflectors
         -------------------------*/

    val obrUsersSearch = SingleLiveEvent<String>()


    /*   API Data Reflectors
         -------------------------*/

    val obrFollowingUsers = SingleLiveEvent<Resource<ApiResponse<ArrayList<FollowersFollowingsBean>>?>>()
    val obrFollowUnfollow = SingleLiveEvent<Resource<ApiResponse<FollowStatus>?>>()
    val obrRemoveFollowers = SingleLiveEvent<Resource<ApiResponse<Any>?>>()

    /**
     * Holds the current search subscription so a later call can drop it instead of stacking a
     * second listener on the composite.
     */
    private var searchDisposable: Disposable? = null

    /*   Custom Methods
         -------------------------*/

    //  Set Edit Text Search
    fun setSearchEditText(editText: EditText) {
        // Removing a disposable from a CompositeDisposable also disposes it, so the previous field
        // stops emitting before the new one is attached.
        searchDisposable?.let { compositeDisposable.remove(it) }
        // Text is delivered only after DEFAULT_WAIT milliseconds without change, and repeats are
        // dropped: if "abc" was emitted and the user types "abcd" then deletes back to "abc"
        // within the wait, nothing new is emitted. Values arrive on the main thread, where the
        // observable is set.
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { obrUsersSearch.value = it }
        searchDisposable = disposable
        compositeDisposable.add(disposable)
    }


    /*   API Data Reflectors
         -------------------------*/

    //  Following Users
    fun callFollowingUserAPI(isFromFollowers: Boolean, userId: Int, page: Int, search: String) {
        // The type key selects which list is returned, and the search key is sent only for a
        // non-empty query, so an empty query asks for the unfiltered list. Page size is fixed at
        // 30.
        val map = HashMap<String, Any>()
        map["type"] = if(isFromFollowers) "followers" else "following"
        map["userId"] = userId
        if (search.isNotEmpty())
            map["search"] = search
        map["page"] = page
        map["limit"] = 30

        getApiRepoImpl().getFollowersFollowingsList(map, object : ApiCallback<Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>> {
            override fun onLoading() {
                obrFollowingUsers.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<FollowersFollowingsBean>>>) {
                // A missing body returns early, so no success is emitted and observers keep the
                // loading state.
                obrFollowingUsers.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrFollowingUsers.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                // getNetworkMsg turns the exception into text, so the error state carries a
                // message rather than the exception itself.
                obrFollowingUsers.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    //  Follow Unfollow User
    fun callFollowUnFollowUser(id: Int) {
        // One call serves both follow and unfollow for the given id, and its outcome arrives only
        // on obrFollowUnfollow.
        getApiRepoImpl().followUnFollowUser(id, object : ApiCallback<Response<ApiResponse<FollowStatus>>> {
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

    //  Remove Followers
    fun callRemoveFollowers(id: Int) {
        // The id travels as userId in a parameter map, while the follow toggle passes the id
        // directly.
        val map = HashMap<String, Any>()
        map["userId"] = id

        getApiRepoImpl().removeFollowers(map, object : ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrRemoveFollowers.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // As in the other callbacks, a null body emits nothing.
                obrRemoveFollowers.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrRemoveFollowers.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrRemoveFollowers.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
