/*
 * ViewModel behind an event create/edit screen. Debounced watchers on EditTexts publish the
 * settled text through SingleLiveEvent fields. Lookup calls for categories, cities and currencies
 * report loading, success, warn or error as Resource values. The create and edit calls build
 * multipart text parts from the title, description and price fields, which the screen must fill
 * before calling. They also add one image part for each photo path that names an existing file.
 * All Rx subscriptions go into the inherited compositeDisposable, and API results arrive through
 * ApiCallback objects passed to apiRepoImpl.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import android.widget.EditText

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Observers of the obr fields receive both search text and API outcomes, so one screen can drive
 * all lookups and the final submit from this object.
 */
class AddEventActivityVM : BaseViewModel() {
    /**
     * callCreateEventAPI and callEditEventAPI read these three fields at call time. A null value
     * is sent as an empty string, and title and description are trimmed while price is sent
     * untrimmed.
     */
    val fieldEventTitle = SingleLiveEvent<String>()
    val fieldEventDescription = SingleLiveEvent<String>()
    val fieldEventPrice = SingleLiveEvent<String>()

    /**
     * Hold the debounced query text from setCategoriesSearch and setCitiesSearch, not filtered
     * results; filtering against it happens wherever these are observed.
     */
    val obrCategoriesSearch = SingleLiveEvent<String>()
    val obrCitiesSearch = SingleLiveEvent<String>()
    val obrEditText = SingleLiveEvent<EditTextData>()
    /**
     * Each API result field gets a loading value first, then one of success, warn or error from
     * the matching callback.
     */
    val obrGetCategories = SingleLiveEvent<Resource<ApiResponse<ArrayList<UserInterestBean>>>>()
    val obrGetCitiesAPI = SingleLiveEvent<Resource<ApiResponse<ArrayList<CityBean>>>>()
    val obrGetCurrencyList = SingleLiveEvent<Resource<ApiResponse<ArrayList<CurrencyBean>>>>()
    val obrCreateEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()
    val obrEditEvent = SingleLiveEvent<Resource<ApiResponse<EventBean>>>()

    /**
     * Kept so that a repeated setup call can drop the earlier stream instead of stacking a second
     * subscription on the same field.
     */
    private var categoriesSearchDisposable: Disposable? = null
    private var citiesSearchDisposable: Disposable? = null

    fun setCategoriesSearch(editText: EditText) {
        // CompositeDisposable.remove also disposes the subscription, so calling this again, for
        // example with a new EditText, stops the old watcher before the new one starts.
        categoriesSearchDisposable?.let { compositeDisposable.remove(it) }
        // Text is emitted only after RxObservable.DEFAULT_WAIT ms without change.
        // distinctUntilChanged then drops a settled value equal to the previous one: if "rock" was
        // emitted and the user types "rocks" then deletes the s within the wait, "rock" is not
        // sent again. The filter lets every value through.
        val disposable = RxObservable.fromEdt(editText)
            .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
            .filter { return@filter true }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text -> obrCategoriesSearch.value = text }
        // Stored before being added so the next call to this method can find and remove it.
        categoriesSearchDisposable = disposable
        compositeDisposable.add(disposable)
    }


    /**
     * Same pipeline as setCategoriesSearch, feeding obrCitiesSearch and tracking its own
     * disposable, so the two searches can be reset independently.
     */
    fun setCitiesSearch(editText: EditText) {
        citiesSearchDisposable?.let { compositeDisposable.remove(it) }
        val disposable = RxObservable.fromEdt(editText)
            .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
            .filter { return@filter true }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text -> obrCitiesSearch.value = text }
        citiesSearchDisposable = disposable
        compositeDisposable.add(disposable)
    }

    /**
     * Unlike the search setters, each call adds another subscription and none is removed here. A
     * null editText throws a NullPointerException at the !! before anything is subscribed. The
     * zero debounce means values pass without waiting.
     */
    fun callObserverEditText(editText: EditText?) {
        compositeDisposable.add(
            RxObservable.from(editText!!).debounce(
                0, TimeUnit.MILLISECONDS
            ).filter { return@filter true }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // observeOn switches to the Android main thread before this assignment, so the
                    // write happens on the main thread even though subscribeOn uses the io
                    // scheduler.
                    obrEditText.value = it
                }
        )
    }

    /**
     * Maps the four callback outcomes of getCategoriesList onto obrGetCategories. onFailed carries
     * the given message as a warn, and onErrorThrow turns the exception into text through
     * getNetworkMsg and publishes an error.
     */
    fun callGetCategoriesAPI() {
        apiRepoImpl.getCategoriesList(object :
            ApiCallback<Response<ApiResponse<ArrayList<UserInterestBean>>>> {
            override fun onLoading() {
                obrGetCategories.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<UserInterestBean>>>) {
                // If the response body is null the callback returns without publishing, so
                // observers keep the loading value as the last state.
                obrGetCategories.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetCategories.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCategories.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Same outcome mapping as callGetCategoriesAPI, applied to the cities list and published on
     * obrGetCitiesAPI.
     */
    fun callGetCitiesAPI() {
        apiRepoImpl.getCitiesList(object :
            ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>> {
            override fun onLoading() {
                obrGetCitiesAPI.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CityBean>>>) {
                // A null body publishes nothing, leaving obrGetCitiesAPI at loading.
                obrGetCitiesAPI.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetCitiesAPI.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCitiesAPI.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * Same outcome mapping again, for the currency list on obrGetCurrencyList.
     */
    fun callGetCurrencyListAPI() {
        apiRepoImpl.getCurrencyList(object :
            ApiCallback<Response<ApiResponse<ArrayList<CurrencyBean>>>> {
            override fun onLoading() {
                obrGetCurrencyList.value = Resource.loading(null)
            }

            override fun onSuccess(response: Response<ApiResponse<ArrayList<CurrencyBean>>>) {
                obrGetCurrencyList.value = Resource.success(response.body() ?: return)
            }

            override fun onFailed(message: String) {
                obrGetCurrencyList.value = Resource.warn(null, message = message)
            }

            override fun onErrorThrow(exception: Exception) {
                obrGetCurrencyList.value = Resource.error(null, getNetworkMsg(exception))
            }
        })
    }

    /**
     * The price argument is sent as priceCurrency, while the amount sent as price comes from
     * fieldEventPrice. Timestamps are sent as their decimal Long text.
     */
    fun callCreateEventAPI(
        images: MutableList<UserPhotosBean>,
        thumbnail: MultipartBody.Part?,
        eventDate: Long,
        repeatEvery: String = "",
        repeatEventEndDate: Long = 0,
        registrationEndDate: Long,
        isAddressVisible: Boolean,
        locationBean: LocationBean,
        price: String = "",
        eventCategoryList: ArrayList<Int?>,
        isPrivateEvent: Boolean,
        cityId: Int
    ) {
        // Keys are the multipart part names sent with createEvent, and each value is a text body
        // built by ApiUtils.
        val partHashMap = HashMap<String, RequestBody>()
        partHashMap["title"] =
            ApiUtils.createMultipartBodyForText(fieldEventTitle.value.orEmpty().trim())
        partHashMap["description"] =
            ApiUtils.createMultipartBodyForText(fieldEventDescription.value.orEmpty().trim())
        partHashMap["eventTimestamp"] =
            ApiUtils.createMultipartBodyForText(eventDate.toString())
        partHashMap["repeatEvery"] =
            ApiUtils.createMultipartBodyForText(repeatEvery)
        // The end timestamp is sent only for a repeating event. With the default empty
        // repeatEvery, an empty repeatEvery part still goes out and the default repeatEventEndDate
        // of 0 is never sent.
        if (repeatEvery.isNotEmpty()) {
            partHashMap["repeatEventEndTimestamp"] =
                ApiUtils.createMultipartBodyForText(repeatEventEndDate.toString())
        }
        partHashMap["registrationEndTimestamp"] =
            ApiUtils.createMultipartBodyForText(registrationEndDate.toString())
        partHashMap["isAddressVisible"] =
            ApiUtils.createMultipartBodyForText(isAddressVisible.toString())
        partHashMap["address"] =
            ApiUtils.createMultipartBodyForText(locationBean.name.orEmpty())
        // cityId is passed separately from locationBean, so the city and the address fields can
        // come from different selections.
        partHashMap["cityId"] = ApiUtils.createMultipartBodyForText(cityId.toString())
        partHashMap["latitude"] =
            ApiUtils.createMultipartBodyForText(locationBean.latitude.toString())
        partHashMap["longitude"] =
            ApiUtils.createMultipartBodyForText(locationBean.longitude.toString())
        // Entries are joined with commas as they are, so [3, null, 7] becomes "3,null,7" and an
        // empty list sends an empty string.
        partHashMap["eventCategoriesIds"] =
            ApiUtils.createMultipartBodyForText(eventCategoryList.joinToString(separator = ","))
        partHashMap["priceCurrency"] =
            ApiUtils.createMultipartBodyForText(price)
        partHashMap["price"] =
            ApiUtils.createMultipartBodyForText(fieldEventPrice.value.orEmpty())
        partHashMap["isPrivateEvent"] =
            ApiUtils.createMultipartBodyForText(isPrivateEvent.toString())
        // Only photos whose path names an existing file are uploaded. A null path becomes "" and
        // File("").exists() is false, so such entries are skipped.
        val eventImages = arrayListOf<MultipartBody.Part>()
        images.forEach {
            // An exception while building one image part is printed and only that image is left
            // out; the loop goes on with the rest.
            try {
                if (File(it.image.orEmpty()).exists()) {
                    eventImages.add(
                        ApiUtils.createMultipartBodyForImage(
                            File(it.image.orEmpty()),
                            docType = "images"
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The thumbnail is passed through even when null; createEvent has no separate overload
        // here, unlike the edit call.
        apiRepoImpl.createEvent(partHashMap, thumbnail, eventImages,
            object : ApiCallback<Response<ApiResponse<EventBean>>> {
                override fun onLoading() {
                    obrCreateEvent.value = Resource.loading(null)
                }

                override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                    // A null body publishes nothing, so obrCreateEvent stays at loading.
                    obrCreateEvent.value = Resource.success(response.body() ?: return)
                }

                override fun onFailed(message: String) {
                    obrCreateEvent.value = Resource.warn(null, message = message)
                }

                override fun onErrorThrow(exception: Exception) {
                    obrCreateEvent.value = Resource.error(null, getNetworkMsg(exception))
                }
            })
    }

    /**
     * Builds the same text parts as callCreateEventAPI plus a list of image ids to delete. The
     * target event is given by id and the result is published on obrEditEvent.
     */
    fun callEditEventAPI(
        images: MutableList<UserPhotosBean>,
        thumbnail: MultipartBody.Part?,
        eventDate: Long,
        repeatEvery: String = "",
        repeatEventEndDate: Long = 0,
        registrationEndDate: Long,
        isAddressVisible: Boolean,
        locationBean: LocationBean,
        price: String = "",
        eventCategoryList: ArrayList<Int?>,
        isPrivateEvent: Boolean,
        id: Int,
        deleteImagesId: List<Int>,
        cityId: Int
    ) {
        val partHashMap = HashMap<String, RequestBody>()
        partHashMap["title"] =
            ApiUtils.createMultipartBodyForText(fieldEventTitle.value.orEmpty().trim())
        partHashMap["description"] =
            ApiUtils.createMultipartBodyForText(fieldEventDescription.value.orEmpty().trim())
        partHashMap["eventTimestamp"] =
            ApiUtils.createMultipartBodyForText(eventDate.toString())
        partHashMap["repeatEvery"] =
            ApiUtils.createMultipartBodyForText(repeatEvery)
        if (repeatEvery.isNotEmpty()) {
            partHashMap["repeatEventEndTimestamp"] =
                ApiUtils.createMultipartBodyForText(repeatEventEndDate.toString())
        }
        partHashMap["registrationEndTimestamp"] =
            ApiUtils.createMultipartBodyForText(registrationEndDate.toString())
        partHashMap["isAddressVisible"] =
            ApiUtils.createMultipartBodyForText(isAddressVisible.toString())
        partHashMap["address"] =
            ApiUtils.createMultipartBodyForText(locationBean.name.orEmpty())
        partHashMap["cityId"] = ApiUtils.createMultipartBodyForText(cityId.toString())
        partHashMap["latitude"] =
            ApiUtils.createMultipartBodyForText(locationBean.latitude.toString())
        partHashMap["longitude"] =
            ApiUtils.createMultipartBodyForText(locationBean.longitude.toString())
        partHashMap["eventCategoriesIds"] =
            ApiUtils.createMultipartBodyForText(eventCategoryList.joinToString(separator = ","))
        partHashMap["priceCurrency"] =
            ApiUtils.createMultipartBodyForText(price)
        partHashMap["price"] =
            ApiUtils.createMultipartBodyForText(fieldEventPrice.value.orEmpty())
        partHashMap["isPrivateEvent"] =
            ApiUtils.createMultipartBodyForText(isPrivateEvent.toString())
        // Sent even when empty: an empty deleteImagesId list yields an empty string part. [4, 9]
        // becomes "4,9".
        partHashMap["eventImagesToDeleteIds"] =
            ApiUtils.createMultipartBodyForText(deleteImagesId.joinToString(separator = ","))
        // Same existence check and per-image exception handling as in callCreateEventAPI, so only
        // readable local files become new image parts.
        val eventImages = arrayListOf<MultipartBody.Part>()
        images.forEach {
            try {
                if (File(it.image.orEmpty()).exists()) {
                    eventImages.add(
                        ApiUtils.createMultipartBodyForImage(
                            File(it.image.orEmpty()),
                            docType = "images"
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A null thumbnail selects the editEvent overload without a thumbnail argument. Otherwise
        // the overload that also takes the thumbnail part is used.
        if (thumbnail == null) {
            apiRepoImpl.editEvent(id, partHashMap, eventImages,
                object : ApiCallback<Response<ApiResponse<EventBean>>> {
                    override fun onLoading() {
                        obrEditEvent.value = Resource.loading(null)
                    }

                    override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                        // A null body returns early, leaving obrEditEvent at loading.
                        obrEditEvent.value = Resource.success(response.body() ?: return)
                    }

                    override fun onFailed(message: String) {
                        obrEditEvent.value = Resource.warn(null, message = message)
                    }

                    override fun onErrorThrow(exception: Exception) {
                        obrEditEvent.value = Resource.error(null, getNetworkMsg(exception))
                    }
                })
        } else {
            // This branch sends the new thumbnail part; its callback publishes to obrEditEvent
            // exactly as the branch above does.
            apiRepoImpl.editEvent(id, partHashMap, thumbnail, eventImages,
                object : ApiCallback<Response<ApiResponse<EventBean>>> {
                    override fun onLoading() {
                        obrEditEvent.value = Resource.loading(null)
                    }

                    override fun onSuccess(response: Response<ApiResponse<EventBean>>) {
                        obrEditEvent.value = Resource.success(response.body() ?: return)
                    }

                    override fun onFailed(message: String) {
                        obrEditEvent.value = Resource.warn(null, message = message)
                    }

                    override fun onErrorThrow(exception: Exception) {
                        obrEditEvent.value = Resource.error(null, getNetworkMsg(exception))
                    }
                })
        }

    }
}
