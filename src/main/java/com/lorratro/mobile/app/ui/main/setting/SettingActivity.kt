/*
 * Shows a settings screen as a vertical list of five fixed rows, each tagged with a
 * Constants.SettingTabs option, and sends row taps either to other activities or to pages opened
 * through openWebView. Back and logout clicks arrive through vm.obrClick. Logout asks for
 * confirmation in a full-screen dialog over a blurred background, then calls vm.callLogoutAPI and
 * follows its progress through vm.obrLogout. On success the socket is disconnected, every
 * preference except the saved language is wiped, and the task is replaced by the login screen.
 * onCreate must create the binding first, because the list setup and dialogs all reach views
 * through it.
 */
package com.lorratro.mobile.app.ui.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.menu.SettingBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.databinding.ActivitySettingBinding
import com.lorratro.mobile.app.databinding.DialogLogoutBinding
import com.lorratro.mobile.app.databinding.RowSettingBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.setting.blocked_users.BlockedUsersActivity
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.openWebView
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.pixplicity.easyprefs.library.Prefs

class SettingActivity : AppActivity() {
    companion object {
        /**
         * Builds a plain explicit intent, since this screen reads no extras.
         */
        fun newIntent(c: Context): Intent = Intent(c, SettingActivity::class.java)
    }

    /*vm*/
    private val vm: SettingActivityVM by viewModels()

    /*binding*/
    private lateinit var binding: ActivitySettingBinding

    /*adapter*/
    private lateinit var adapterSetting: SimpleRecyclerViewAdapter<SettingBean, RowSettingBinding>

    /*Override*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isInitialized guard keeps the content view from being inflated twice if onCreate
        // runs again on the same instance. Setting binding.vm gives the layout access to the view
        // model.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this@SettingActivity, R.layout.activity_setting)
            binding.vm = vm
        }
        fullScreen(this@SettingActivity,false)
        // Recomputed on every onCreate, outside the guard. isRtl is true only when the stored
        // language is exactly "ar". Any other value, including the "en" default when nothing is
        // stored, gives a left-to-right layout.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        // Must run after the binding exists, because it attaches the adapter to binding.rvSetting.
        setSettingRv()

        handleObserver()
        handleApiResponse()
    }

    /*onclicks*/
    private fun handleObserver() {
        // The observer is tied to this activity's lifecycle. Only clLogout and imgBack are
        // handled; any other clicked id is ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.clLogout -> {
                    showLogoutDialog()
                }

                R.id.imgBack -> onBackPressed()
            }
        }
    }

    private fun handleApiResponse() {
        // Only LOADING opens the progress dialog. SUCCESS, WARN and ERROR each close it, and any
        // other status leaves it as it is.
        vm.obrLogout.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {

                    // The language is read before Prefs.clear so it survives the wipe. For
                    // example, a user on "fr" logs out, every key is erased, and "fr" is written
                    // back, so the next read does not fall back to "en".
                    val prevLang =
                        Prefs.getString("selectedLanguage", "en")
                    // The socket is closed before preferences are cleared and before the screen
                    // stack is torn down.
                    SocketClass.disConnectSocket()
                    Prefs.clear()
                    Prefs.putString("selectedLanguage", prevLang)
                    // finishAffinity closes this activity and every activity below it in the task,
                    // so pressing back on the login screen cannot return to settings. The progress
                    // dialog is still dismissed afterwards, because finishAffinity does not stop
                    // this block from running.
                    startNewActivity(LoginActivity.newIntent(this), true)
                    finishAffinity()
                    dismissProgressDialog()
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    // orEmpty turns a null message into an empty string, so the warning or error
                    // is still shown.
                    msgWarning(it.message.orEmpty())
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message.orEmpty())
                }

                else -> {}
            }
        }
    }

    /*logout dialog*/
    private fun showLogoutDialog() {
        // Declared as a nullable var before construction so the listener, which is created inside
        // the constructor call, can refer to the dialog. The variable is assigned before any click
        // can arrive.
        var logoutDialog: BaseCustomDialog<DialogLogoutBinding>? = null

        logoutDialog = BaseCustomDialog(this@SettingActivity, R.layout.dialog_logout, object :
            BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {

                    R.id.txtCancel -> logoutDialog?.dismiss()

                    R.id.clMain -> logoutDialog?.dismiss()

                    // The API call starts before the dialog closes. Dismissing it then removes the
                    // blur while the LOADING state shows progress.
                    R.id.txtYes -> {
                        vm.callLogoutAPI(this@SettingActivity)
                        logoutDialog?.dismiss()
                    }
                }
            }
        })
        // Because it is a dismiss listener, the blur is removed on every exit path: Cancel,
        // tapping clMain, confirming, or any other dismissal.
        logoutDialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        logoutDialog.show()
        // The blur is applied only after show, and it stays until the dismiss listener above
        // removes it.
        showBlurEffect(this@SettingActivity, binding.clMain)
        // Copies the window's current attributes and then widens them to MATCH_PARENT in both
        // directions, so the dialog layout covers the whole screen. If the window is null, the
        // method ends here and the dialog keeps its default size.
        if (logoutDialog.window != null) {
            val wlp = WindowManager.LayoutParams()
            val window: Window = logoutDialog.window ?: return
            wlp.copyFrom(window.attributes)
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            logoutDialog.window?.attributes = wlp
        }
    }

    private fun setSettingRv() {
        // Rows use row_setting. All tap handling goes through the callback object below.
        adapterSetting = SimpleRecyclerViewAdapter(R.layout.row_setting, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<SettingBean, RowSettingBinding> {
                override fun onItemClick(v: View, m: SettingBean, pos: Int) {
                    // Only taps on a row's clMain view act. The row's option, not its position,
                    // decides the destination.
                    if (v.id == R.id.clMain) {
                        when (m.option) {
                            Constants.SettingTabs.OTHER_SETTING -> {
                                startNewActivity(OtherSettingActivity.newIntent(this@SettingActivity))
                            }

                            Constants.SettingTabs.BLOCKED_SETTING -> {
                                startNewActivity(
                                    BlockedUsersActivity.newIntent(this@SettingActivity)
                                )
                            }

                            Constants.SettingTabs.DELETE_SETTING -> {
                                // The address comes from userData.deleteAccountUrl, and a null
                                // value is passed on as an empty string. The trailing lambda does
                                // nothing.
                                openWebView(
                                    this@SettingActivity,
                                    userData.deleteAccountUrl.orEmpty()
                                ) {
                                }
                            }

                            Constants.SettingTabs.TNC_SETTING -> {
                                // The stored language picks the terms page. Only "fr", "en" and
                                // "ar" have a branch, so any other stored value makes the tap do
                                // nothing.
                                val abc = Prefs.getString(
                                    "selectedLanguage",
                                    "en"
                                )
                                when (abc) {
                                    "fr" -> openWebView(
                                        this@SettingActivity,
                                        "https://company.example/fr/terms-and-conditions"
                                    ) {

                                    }

                                    "en" -> {
                                        openWebView(
                                            this@SettingActivity,
                                            "https://company.example/en/terms-and-conditions"
                                        ) {

                                        }
                                    }

                                    "ar" -> {
                                        openWebView(
                                            this@SettingActivity,
                                            "https://company.example/ar/terms-and-conditions"
                                        ) {

                                        }
                                    }
                                }
                            }

                            Constants.SettingTabs.PRIVACY_SETTING -> {
                                // Same language switch as the terms row: three pages for "fr",
                                // "en" and "ar", with no action for any other value.
                                val abc = Prefs.getString(
                                    "selectedLanguage",
                                    "en"
                                )
                                when (abc) {
                                    "fr" -> {
                                        openWebView(
                                            this@SettingActivity,
                                            "https://company.example/fr/privacy-policy"
                                        ) {

                                        }
                                    }

                                    "en" -> {
                                        openWebView(
                                            this@SettingActivity,
                                            "https://company.example/en/privacy-policy"
                                        ) {

                                        }
                                    }

                                    "ar" -> {
                                        openWebView(
                                            this@SettingActivity,
                                            "https://company.example/ar/privacy-policy"
                                        ) {

                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowSettingBinding>,
                    m: SettingBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // With the five rows added below, lastIndex is 4. Only the row bound at
                    // position 4 has its view child set to INVISIBLE.
                    if (pos == adapterSetting.list.lastIndex) {
                        holder.binding.view.visibility = View.INVISIBLE
                    }
                }
            })
        // Rows are added in display order, and that order fixes which row is last for the check
        // above. Titles and descriptions come from string resources, so they follow the app's
        // locale.
        adapterSetting.addData(
            bean = SettingBean(
                option = Constants.SettingTabs.OTHER_SETTING,
                imageId = R.drawable.ic_settings,
                title = resources.getString(R.string.other_settings),
                description = resources.getString(R.string.setting_options),
            )
        )
        adapterSetting.addData(
            bean = SettingBean(
                option = Constants.SettingTabs.BLOCKED_SETTING,
                imageId = R.drawable.ic_block,
                title = resources.getString(R.string.blocked_user),
                description = resources.getString(R.string.all_blocked_user_list),
            )
        )
        adapterSetting.addData(
            bean = SettingBean(
                option = Constants.SettingTabs.DELETE_SETTING,
                imageId = R.drawable.ic_delete_account,
                title = resources.getString(R.string.delete_my_account),
                description = resources.getString(R.string.delete_your_profile),
            )
        )
        adapterSetting.addData(
            bean = SettingBean(
                option = Constants.SettingTabs.TNC_SETTING,
                imageId = R.drawable.ic_terms,
                title = resources.getString(R.string.terms_and_conditions),
                description = resources.getString(R.string.get_your_que_answers),
            )
        )
        adapterSetting.addData(
            bean = SettingBean(
                option = Constants.SettingTabs.PRIVACY_SETTING,
                imageId = R.drawable.ic_privacy_policy,
                title = resources.getString(R.string.privacy_policy),
                description = resources.getString(R.string.know_our_privacy_policy),
            )
        )
        // The adapter is attached after all five rows are added, and a vertical
        // LinearLayoutManager then lays them out top to bottom.
        binding.rvSetting.adapter = adapterSetting
        binding.rvSetting.layoutManager =
            LinearLayoutManager(this@SettingActivity)
    }
}
