package com.lorratro.mobile.app.di.view

import android.content.Intent
import androidx.fragment.app.Fragment
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.di.MyApplication

/**
 * Base of the app's fragments. Messages and the progress dialog go through the hosting
 * AppActivity.
 */
open class AppFragment : Fragment() {

    private val appActivity: AppActivity?
        get() = activity as? AppActivity

    /**
     * The signed-in user; readable as userData and as getUserData().
     */
    val userData: UserBean
        @JvmName("userData") get() = MyApplication.instance?.userData ?: UserBean()

    fun getUserData(): UserBean = userData

    fun startNewActivity(intent: Intent) = startActivity(intent)

    fun msgWarning(msg: String) {
        appActivity?.msgWarning(msg)
    }

    fun msgError(msg: String) {
        appActivity?.msgError(msg)
    }

    fun showProgressDialog() {
        appActivity?.showProgressDialog()
    }

    fun dismissProgressDialog() {
        appActivity?.dismissProgressDialog()
    }
}
