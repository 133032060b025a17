/*
 * Holds the view state for reviewing an event's members. It turns typing in a search field into
 * debounced query strings and wraps three repository calls: one fetches pages of members, and two
 * send an accept or reject status for one user or for all users. Each call has its own
 * SingleLiveEvent, and each repository callback is mapped onto a Resource state (loading, success,
 * warn or error) that is published there. Search text is only published and never sent, so a new
 * list request needs a separate call to callGetWaitingMembersListAPI.
 */
package com.lorratro.mobile.app.ui.main.event.event_details.waiting_members

import android.widget.EditText

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.invite.InvitedMemberResponse
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

class WaitingMembersActivityVM : BaseViewModel() {
    /**
     * Receives only the text that survives the debounce and distinctUntilChanged steps in
     * setSearchEditText.
     */
    val obrUsersSearch = SingleLiveEvent<String>()

    val obrGetWaitingMembers = SingleLiveEvent<Resource<ApiResponse<ArrayList<InvitedMemberResponse>>>>()
    val obrAcceptRejectInvitation = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val obrAcceptAllInvitation = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    /**
     * Kept so that a later setSearchEditText call can drop the subscription made before it.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Publishes the debounced text of the search field to obrUsersSearch
     */
    fun setSearchEditText(editText: EditText) {
        // Example: typing "abc", pausing past DEFAULT_WAIT, then adding and deleting "d" before
        // pausing again emits "abc" once, because distinctUntilChanged drops the second "abc" as
        // equal to the last value.
        val observableUPA =
            RxObservable.fromEdt(editText).debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter { s -> true }
                .distinctUntilChanged().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // CompositeDisposable.remove also disposes, so calling this again with another field
        // leaves only one live search subscription.
        searchDisposable?.let { compositeDisposable.remove(it) }
        val dmObserver = observableUPA.subscribe { s ->
            obrUsersSearch.value = s
        }
        compositeDisposable.add(dmObserver)
        searchDisposable = dmObserver
    }

    /**
     * page is passed through as given, and limit is fixed at 30 items. searchText and type go to
     * the server unchanged, so an empty searchText is still sent as a parameter.
     */
    fun callGetWaitingMembersListAPI(id: Int,page: Int,searchText: String,type: String){
        val params= HashMap<String, Any>()
        params["page"] = page
        params["limit"] = 30
        params["search"] = searchText
        params["type"] = type


        apiRepoImpl.getWaitingJoinedMembers(id,params,object :
            ApiCallback<Response<ApiResponse<ArrayList<InvitedMemberResponse>>>> {
            override fun onLoading() {
                obrGetWaitingMembers.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<InvitedMemberResponse>>>) {
               // A response with no body publishes a warning, so observers leave the loading
               // state set in onLoading.
               val apiResponse = response.body() ?: run {
                   obrGetWaitingMembers.value = Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                   return
               }

                obrGetWaitingMembers.value = Resource.success(apiResponse)
            }

            // onFailed yields a warn with the given message, while onErrorThrow yields an error
            // whose text comes from getNetworkMsg, so observers can tell the two apart.
            override fun onFailed(message: String) {
                obrGetWaitingMembers.value = Resource.warn(null,message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetWaitingMembers.value = Resource.error(null,getNetworkMsg(exception))
            }

        })
    }

    /**
     * Sends one user's status for the event. Nothing here reloads the member list afterwards.
     */
    fun callAcceptRejectInvitationAPI(eventId: Int,userId: Int,status: String){


        val params= HashMap<String, Any>()
        params["userId"] = userId
        params["status"] = status


        apiRepoImpl.acceptRejectUserRequest(eventId,params,object :
            ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrAcceptRejectInvitation.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                // Follows the same rule as the list call: a missing body becomes a warn carrying
                // the parsed error body instead of a success.
                val apiResponse = response.body() ?: run {
                    obrAcceptRejectInvitation.value = Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                    return
                }

                obrAcceptRejectInvitation.value = Resource.success(apiResponse)
            }

            override fun onFailed(message: String) {
                obrAcceptRejectInvitation.value = Resource.warn(null,message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAcceptRejectInvitation.value = Resource.error(null,getNetworkMsg(exception))
            }

        })
    }

    /**
     * Sends the same request as callAcceptRejectInvitationAPI but with no userId. The outcome is
     * posted to obrAcceptAllInvitation.
     */
    fun callAcceptAllInvitationAPI(eventId: Int,status: String){

        // Leaving out userId is the only difference from the single-user request. Results go to
        // their own event, so a bulk action never reaches the single-user observer.
        val params= HashMap<String, Any>()
        params["status"] = status


        apiRepoImpl.acceptRejectUserRequest(eventId,params,object :
            ApiCallback<Response<ApiResponse<Any>>> {
            override fun onLoading() {
                obrAcceptAllInvitation.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<Any>>) {
                val apiResponse = response.body() ?: run {
                    obrAcceptAllInvitation.value = Resource.warn(null, ApiUtils.getAPIError(response.errorBody()))
                    return
                }

                obrAcceptAllInvitation.value = Resource.success(apiResponse)
            }

            override fun onFailed(message: String) {
                obrAcceptAllInvitation.value = Resource.warn(null,message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrAcceptAllInvitation.value = Resource.error(null,getNetworkMsg(exception))
            }

        })
    }
}
