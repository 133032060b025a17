package com.lorratro.mobile.app.data.bean

import android.widget.EditText

/**
 * A text change: the field it happened in and the text it now holds.
 */
data class EditTextData(
    val editText: EditText,
    val value: String?
)
