/*
 * Shows the screen confirming a newly created account, fetches the user's details once on creation
 * and caches them in preferences, and sends the user to the main screen when the home link is
 * tapped. The activity binds its layout to AccountCreatedActivityVM and observes its click and
 * user-detail events. Only after both observers are attached does it start the request, so results
 * come back through the detail observer.
 */
package com.lorratro.mobile.app.ui.welcome.account_created

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityAccountCreatedBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.util.fullScreen
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

class AccountCreatedActivity : AppActivity() {

    private var binding: ActivityAccountCreatedBinding? = null
    private val vm: AccountCreatedActivityVM by viewModels()

    companion object {
        // Carries no extras, because the screen loads the user's details itself.
        fun newIntent(c: Context): Intent {
            return Intent(c, AccountCreatedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds only when no binding exists yet, so the view model is attached to the
        // layout once.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_account_created)
            binding?.vm = vm
        }

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.txtGotoHome -> {
                    startNewActivity(MainActivity.newIntent(this), true)
                    // finishAffinity also closes the activities beneath this one in the task, so
                    // Back from the main screen does not return here.
                    finishAffinity()
                }

            }
        }

        // FULL SCREEN
        fullScreen()

        vm.obrUserDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A successful response with no data still writes an empty UserBean, replacing
                    // whatever was stored under "userData" before.
                    val userData = it.data?.data ?: UserBean()

                    Prefs.putString("userData",Gson().toJson(userData))


                    /*Save User City*/
                    userData.city?.let { city ->
                        if (!city.title.isNullOrEmpty())
                            // The city is saved only when its title is non-null and non-empty, so
                            // a blank title leaves any earlier "city" value in place.
                            Prefs.putString("city", userData.city?.title)
                    }
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                else -> {

                }
            }

        }

        vm.callGetUserDetailsAPI()
    }
}
