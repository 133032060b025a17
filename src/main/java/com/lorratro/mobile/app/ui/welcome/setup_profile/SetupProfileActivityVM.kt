/*
 * Turns profile-setup input into observable events and API requests. Two Rx text streams deliver
 * EditText changes on the main thread, one to obrEditText and one to obrCitiesSearch.
 * callUpdateUserDetailsAPI reads the username and about text that the screen has stored in
 * fieldUserName and fieldAboutYou, so those must be set before it is called. callGetCitiesAPI
 * loads the city list. Each request reports through its own SingleLiveEvent as a Resource that
 * moves from loading to success, warn or error.
 */
package com.lorratro.mobile.app.ui.welcome.setup_profile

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
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.observable.RxObservable
import com.pixplicity.easyprefs.library.Prefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import retrofit2.Response
import java.util.Locale
import java.util.concurrent.TimeUnit

class SetupProfileActivityVM : BaseViewModel() {

    //region Objects
    val obrEditText = SingleLiveEvent<EditTextData>()
    //endregion

    //region Fields
    val fieldUserName = SingleLiveEvent<String>()
    val fieldAboutYou = SingleLiveEvent<String>()

    val obrCitiesSearch = SingleLiveEvent<String>()
    val obrUpdateUserDetails = SingleLiveEvent<Resource<ApiResponse<UserBean>>>()
    val obrGetCitiesAPI = SingleLiveEvent<Resource<ApiResponse<ArrayList<CityBean>>>>()

    /**
     * Keeps the current city-search subscription so that a later setCitiesSearch call can drop it.
     */
    private var citiesSearchDisposable: Disposable? = null
    //endregion

    //region API Methods
    fun callObserverEditText(editText: EditText?) {
        // editText is force-unwrapped, so passing null throws here. distinctUntilChanged stops the
        // same text from being emitted twice in a row.
        compositeDisposable.add(
            RxObservable.from(editText!!)
                .debounce(0, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    obrEditText.value = text
                })
    }

    /**
     * CompositeDisposable.remove also disposes the old subscription, so repeated calls leave only
     * one city-search stream active.
     */
    fun setCitiesSearch(editText: EditText) {
        citiesSearchDisposable?.let { compositeDisposable.remove(it) }
        // The query is emitted only after typing pauses for DEFAULT_WAIT milliseconds, so a burst
        // of keystrokes produces a single search value.
        val disposable =
            RxObservable.fromEdt(editText)
                .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
                .filter { true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { query ->
                    obrCitiesSearch.value = query
                }
        citiesSearchDisposable = disposable
        compositeDisposable.add(disposable)
    }

    /**
     * image is optional and is passed to updateUserDetails as given, including null.
     */
    fun callUpdateUserDetailsAPI(
        date: Long,
        isPrivate: Boolean,
        image: MultipartBody.Part? = null,
        cityId: Long
    ) {
        // For example, "  Alice " becomes "alice". Locale.ROOT keeps the lowercasing the same
        // whatever the device locale is. An unset field becomes an empty string.
        val username = fieldUserName.value.orEmpty().trim().lowercase(Locale.ROOT)
        val aboutMe = fieldAboutYou.value.orEmpty().trim()
        // DateTimeUtils converts the date Long into a "yyyy-MM-dd" string for the dateOfBirth
        // field.
        val userDateOfBirth = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(date), "yyyy-MM-dd")

        // isPrivate is sent as the text "true" or "false". language comes from the
        // "selectedLanguage" preference and falls back to "en" when it is unset.
        val requestData = hashMapOf(
            "username" to ApiUtils.createMultipartBodyForText(username),
            "aboutMe" to ApiUtils.createMultipartBodyForText(aboutMe),
            "dateOfBirth" to ApiUtils.createMultipartBodyForText(userDateOfBirth),
            "isPrivate" to ApiUtils.createMultipartBodyForText(isPrivate.toString()),
            "language" to ApiUtils.createMultipartBodyForText(Prefs.getString("selectedLanguage", "en"))
        )
        // A cityId of 0 leaves the cityId part out of the request entirely.
        if (cityId != 0L) {
            requestData["cityId"] = ApiUtils.createMultipartBodyForText(cityId.toString())
        }

        //Create request
        apiRepoImpl.updateUserDetails(
            requestData,
            image,
            object : ApiCallback<Response<ApiResponse<UserBean>>> {
                override fun onLoading() {
                    obrUpdateUserDetails.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<UserBean>>) {
                    // A null body posts nothing, so the screen stays in the loading state.
                    response.body()?.let { obrUpdateUserDetails.value = Resource.success(it) }
                }

                override fun onFailed(message: String) {
                    obrUpdateUserDetails.value = Resource.warn(null, message)
                }

                override fun onErrorThrow(exception: Exception) {
                    // getNetworkMsg turns the thrown exception into the message carried by the
                    // error Resource.
                    obrUpdateUserDetails.value =
                        Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    /**
     * Takes no filter. Observers receive the whole list returned through the callback in
     * obrGetCitiesAPI.
     */
    fun callGetCitiesAPI() {
        apiRepoImpl.getCitiesList(object : ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>> {
            override fun onLoading() {
                obrGetCitiesAPI.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CityBean>>>) {
                // As with the other calls, a success with a null body leaves obrGetCitiesAPI
                // unchanged.
                response.body()?.let { obrGetCitiesAPI.value = Resource.success(it) }
            }

            override fun onFailed(message: String) {
                obrGetCitiesAPI.value = Resource.warn(null, message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCitiesAPI.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }
    //endregion
}
