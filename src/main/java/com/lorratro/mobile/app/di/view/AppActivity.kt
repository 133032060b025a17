package com.lorratro.mobile.app.di.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.databinding.CustomToastBinding
import com.lorratro.mobile.app.databinding.CustomToastTopBinding
import com.lorratro.mobile.app.databinding.LoaderBinding
import com.lorratro.mobile.app.di.MyApplication
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale

/**
 * Base of every screen: the chosen language, opening screens, messages, the progress dialog, the
 * signed-in user and the keyboard.
 */
open class AppActivity : AppCompatActivity() {

    private var progressDialog: Dialog? = null

    /**
     * The screen, and the fragments in it, take the language chosen in the settings (Prefs
     * "selectedLanguage": "en", "fr" or "ar"); Arabic lays out right to left. The default locale
     * stays the device's; the relative times ("5 minutes ago") take the language from this
     * context's configuration.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        applyOverrideConfiguration(Configuration().apply { setLocale(Locale(Prefs.getString("selectedLanguage", "en"))) })
    }

    /**
     * The signed-in user as stored at login; an empty UserBean when none is stored. Readable as
     * userData and as getUserData().
     */
    val userData: UserBean
        @JvmName("userData") get() = MyApplication.instance?.userData ?: UserBean()

    fun getUserData(): UserBean = userData

    fun startNewActivity(intent: Intent, finishCurrent: Boolean = false) {
        startActivity(intent)
        if (finishCurrent) finish()
    }

    fun finish(isAnimate: Boolean) {
        finish()
        if (isAnimate) overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    fun msgSuccess(msg: String) {
        val toast = CustomToastBinding.inflate(layoutInflater)
        toast.toastText.text = msg
        showToast(toast.root, toast.toastText, Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, R.color.purple)
    }

    fun msgWarning(msg: String) = showTopToast(msg, R.color.blue)

    fun msgError(msg: String) = showTopToast(msg, R.color.red2)

    private fun showTopToast(msg: String, @ColorRes color: Int) {
        val toast = CustomToastTopBinding.inflate(layoutInflater)
        toast.tvTitle.visibility = View.GONE
        toast.tvMessage.text = msg
        showToast(toast.root, toast.tvMessage, Gravity.TOP or Gravity.FILL_HORIZONTAL, color)
    }

    /**
     * White text on the colour of the kind of message.
     */
    private fun showToast(view: View, text: TextView, gravity: Int, @ColorRes color: Int) {
        view.setBackgroundColor(ContextCompat.getColor(this, color))
        text.setTextColor(Color.WHITE)
        Toast(applicationContext).apply {
            duration = Toast.LENGTH_SHORT
            setGravity(gravity, 0, 0)
            @Suppress("DEPRECATION")
            this.view = view
        }.show()
    }

    fun showProgressDialog() {
        val dialog = progressDialog ?: Dialog(this, android.R.style.Theme_Translucent_NoTitleBar).apply {
            setContentView(LoaderBinding.inflate(layoutInflater).root)
            setCancelable(false)
        }
        progressDialog = dialog
        if (!isFinishing && !dialog.isShowing) dialog.show()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    fun hideKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
}
