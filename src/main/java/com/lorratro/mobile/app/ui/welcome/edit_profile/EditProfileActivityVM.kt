/*
 * Holds the edit-profile form state and its two network calls. Text fields publish their input
 * through SingleLiveEvents fed by Rx text streams. The update call trims the name, username and
 * about values, then sends them as multipart text parts with the birth date, privacy flag, saved
 * language and optional city. Both API calls report their loading, success, warning and error
 * states as Resource values on their own events, which the screen observes. Subscriptions go into
 * the base class's compositeDisposable.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import android.widget.EditText

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import com.pixplicity.easyprefs.library.Prefs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class EditProfileActivityVM : BaseViewModel() {
    /**
     * Emits changes from the field passed to callObserverEditText, delivered on the main thread.
     */
    val obrEditText = SingleLiveEvent<EditTextData>()
    /**
     * callUpdateUserDetailsAPI reads these form values. A null value is sent as an empty string.
     */
    val fieldFirstName: SingleLiveEvent<String> = SingleLiveEvent()
    val fieldLastName: SingleLiveEvent<String> = SingleLiveEvent()
    val fieldUserName: SingleLiveEvent<String> = SingleLiveEvent()
    val fieldAboutYou: SingleLiveEvent<String> = SingleLiveEvent()

    val fieldPass: SingleLiveEvent<String> = SingleLiveEvent()
    val fieldConfirmPass: SingleLiveEvent<String> = SingleLiveEvent()

    /** To update user details **/
    val obrUpdateUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()

    /** API - GET CITIES **/
    val obrGetCitiesAPI = SingleLiveEvent<Resource<ApiResponse<ArrayList<CityBean>>>>()

    /**
     * Latest city search key, emitted only after the typing pause set in setCitiesSearch.
     */
    val obrCitiesSearch = SingleLiveEvent<String>()

    /**
     * Keeps the current city-search subscription, so a later setCitiesSearch call can drop it
     * before adding a new one.
     */
    private var citiesSearchDisposable: Disposable? = null

    /**
     * Observe text change from edit text
     * */
    fun callObserverEditText(editText: EditText?) {
        // A null editText throws here before anything subscribes. distinctUntilChanged drops an
        // emission equal to the previous one.
        compositeDisposable.add(RxObservable.from(editText!!)
            .debounce(0, TimeUnit.MILLISECONDS)
            .filter { true }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                obrEditText.value = data
            })
    }

    fun setCitiesSearch(editText: EditText) {
        // CompositeDisposable.remove also disposes the old subscription, so calling this again
        // never leaves two searches feeding obrCitiesSearch.
        citiesSearchDisposable?.let { compositeDisposable.remove(it) }
        // Waits DEFAULT_WAIT ms of quiet before emitting. For example, typing "Par" quickly yields
        // one key rather than three, and repeating the same key yields nothing new.
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { key ->
                    obrCitiesSearch.setValue(key)
                }
        citiesSearchDisposable = disposable
        compositeDisposable.add(disposable)
    }

    /** Update user details **/
    fun callUpdateUserDetailsAPI(
        dob: String, isPrivate: Boolean, image: MultipartBody.Part? = null, cityId: Long,
    ) {
        // Each entry becomes a text part whose key is the form field name the server receives.
        val requestBodyMap = HashMap<String, RequestBody>()
        requestBodyMap["username"] =
            ApiUtils.createMultipartBodyForText((fieldUserName.value ?: "").trim())
        requestBodyMap["firstName"] =
            ApiUtils.createMultipartBodyForText((fieldFirstName.value ?: "").trim())
        requestBodyMap["lastName"] =
            ApiUtils.createMultipartBodyForText((fieldLastName.value ?: "").trim())
        requestBodyMap["aboutMe"] =
            ApiUtils.createMultipartBodyForText((fieldAboutYou.value ?: "").trim())
        requestBodyMap["dateOfBirth"] = ApiUtils.createMultipartBodyForText(dob)
        requestBodyMap["isPrivate"] = ApiUtils.createMultipartBodyForText(isPrivate.toString())

        // Uses the saved language and falls back to "en" when none is stored.
        val language = Prefs.getString("selectedLanguage", "en")
        requestBodyMap["language"] = ApiUtils.createMultipartBodyForText(language)

        // A cityId of 0 is treated as no city, so the part is left out entirely rather than sent
        // as "0".
        if (cityId != 0L) {
            requestBodyMap["cityId"] = ApiUtils.createMultipartBodyForText(cityId.toString())
        }


        // With an image, this uses the overload that also uploads the file part. Both branches map
        // their callbacks onto obrUpdateUserDetails in the same way.
        if (image != null) {
            apiRepoImpl.updateUserDetails(requestBodyMap, image, object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUpdateUserDetails.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    // A response without a body returns without posting, so observers keep
                    // whatever state they last received.
                    val body = response.body() ?: return
                    obrUpdateUserDetails.value = Resource.success(body)
                }

                // A server-reported failure becomes a warn state carrying its message, while a
                // thrown exception becomes an error with getNetworkMsg's text.
                override fun onFailed(message: String) {
                    obrUpdateUserDetails.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUpdateUserDetails.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
        } else {
            apiRepoImpl.updateUserDetails(requestBodyMap, object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUpdateUserDetails.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    val body = response.body() ?: return
                    obrUpdateUserDetails.value = Resource.success(body)
                }

                override fun onFailed(message: String) {
                    obrUpdateUserDetails.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrUpdateUserDetails.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
        }
    }

    /**
     * API - GET CITIES
     * */
    fun callGetCitiesAPI() {
        // Follows the same loading, success, warn and error mapping as the update call, posting to
        // obrGetCitiesAPI.
        apiRepoImpl.getCitiesList(object : ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>> {
            override fun onLoading() {
                obrGetCitiesAPI.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CityBean>>>) {
                // An empty body posts nothing here either.
                val body = response.body() ?: return
                obrGetCitiesAPI.value = Resource.success(body)
            }

            override fun onFailed(message: String) {
                obrGetCitiesAPI.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCitiesAPI.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
}
