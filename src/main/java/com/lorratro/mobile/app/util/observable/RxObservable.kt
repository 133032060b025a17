package com.lorratro.mobile.app.util.observable

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.lorratro.mobile.app.data.bean.EditTextData
import io.reactivex.Observable

object RxObservable {

    // Milliseconds the callers debounce typing by.
    const val DEFAULT_WAIT = 500L

    /**
     * Each change of the field's text, with the field it happened in.
     */
    fun from(editText: EditText): Observable<EditTextData> =
        fromEdt(editText).map { EditTextData(editText, it) }

    /**
     * Each change of the field's text; the watcher is removed when the subscription ends.
     */
    fun fromEdt(editText: EditText): Observable<String> = Observable.create { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                emitter.onNext(s?.toString().orEmpty())
            }
        }
        editText.addTextChangedListener(watcher)
        emitter.setCancellable { editText.removeTextChangedListener(watcher) }
    }
}
