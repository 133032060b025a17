package com.lorratro.mobile.app.util

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import com.lorratro.mobile.app.R

/**
 * Handles backspace ([KeyEvent.KEYCODE_DEL] on [KeyEvent.ACTION_DOWN]) in an OTP box:
 * when the current box is empty, the previous box is cleared and focused.
 *
 * The first box is skipped, as hitting backspace there will only clear its contents.
 */
class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :
    View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down is handled, so one press clears at most one box. Every box other than
        // edtOtp1 needs a previousView.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.edtOtp1 && currentView.text.isEmpty()) {
            //If current is empty then previous EditText's number will also be deleted
            previousView!!.setText(null)
            previousView.requestFocus()
            // Consuming the event stops the empty current box from also handling the backspace.
            return true
        }
        return false
    }
}
