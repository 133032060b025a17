/*
 * Turns the location field's edits into search text for the activity. An Rx chain debounces, trims
 * and de-duplicates the text, then sets it on the main thread into obrPlaceSearch, which the
 * activity observes. The subscription is held in compositeDisposable from BaseViewModel, alongside
 * a reference that lets a later call replace it.
 */
package com.lorratro.mobile.app.ui.main.event.add_event.select_location

import android.widget.EditText
import com.lorratro.mobile.app.di.event.SingleLiveEvent
import com.lorratro.mobile.app.di.viewmodel.BaseViewModel
import com.lorratro.mobile.app.util.observable.RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SelectPlaceAddressActivityVM : BaseViewModel() {

    val obrPlaceSearch = SingleLiveEvent<String>()

    private var placeSearchDisposable: Disposable? = null

    /**
     * Emits the typed address once typing pauses for RxObservable.DEFAULT_WAIT milliseconds,
     * skipping a repeat of the previous text.
     */
    fun setPlaceSearch(editText: EditText) {
        // Removing the old subscription from a CompositeDisposable also disposes it, which removes
        // that field's text watcher. Repeated calls therefore leave a single stream emitting.
        placeSearchDisposable?.let { compositeDisposable.remove(it) }
        // Trimming happens before distinctUntilChanged, so typing "cafe " after "cafe" emits
        // nothing.
        val disposable = RxObservable.fromEdt(editText)
            .debounce(RxObservable.DEFAULT_WAIT, TimeUnit.MILLISECONDS)
            .map { it.trim() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text -> obrPlaceSearch.value = text }
        placeSearchDisposable = disposable
        compositeDisposable.add(disposable)
    }
}
