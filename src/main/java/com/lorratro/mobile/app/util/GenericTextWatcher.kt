/*
 * Styles one OTP box after each edit and moves focus onward. Exactly one character gives it the
 * purple background and text, and focus moves to the next box unless this is the edtOtp6 box or
 * there is no next box. Any other length, including empty, restores the gray background and black
 * text.
 */
package com.lorratro.mobile.app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.lorratro.mobile.app.R

class GenericTextWatcher(
    private val currentEditText: EditText,
    private val nextEditText: EditText?,
    private val callback: (String) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val otp = s.toString()
        if (otp.length == 1) {
            currentEditText.setBackgroundResource(R.drawable.bg_br_rd_purple_10_purple_12)
            currentEditText.setTextColor(ContextCompat.getColor(currentEditText.context, R.color.purple))
            if (currentEditText.id != R.id.edtOtp6) {
                nextEditText?.requestFocus()
            }
        } else {
            currentEditText.setBackgroundResource(R.drawable.bg_br_rd_gray_v3_3_gray_v3_8_12)
            currentEditText.setTextColor(ContextCompat.getColor(currentEditText.context, R.color.black))
        }
        // This runs after styling for every edit, even deletions, so the caller always gets the
        // box's current text.
        callback(otp)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
