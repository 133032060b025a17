/*
 * Keeps the system splash up while an app-version check runs, then sends the user to the right
 * first screen. onCreate installs the splash with a keep-on-screen condition that starts the view
 * model's version call and watches its result. That result either shows an update dialog or goes
 * on to checkNotificationPermission. Every path out of the permission step ends in nextScreen,
 * which waits two seconds and then opens onboarding, the main screen, or a target built by
 * manageIntent from notification extras. vm.keepScreenOn is the shared flag that holds the splash
 * up and gates the version call.
 */
package com.lorratro.mobile.app.ui.welcome.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.notification.PushNotificationBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivitySplashBinding
import com.lorratro.mobile.app.databinding.DialogForceUpdateBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val vm by viewModels<SplashActivityVM>()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED. Granting and denying both lead to nextScreen; a denial
     * is only logged, so the permission never blocks entry to the app.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            loggerE("Push Notification Permission Granted")
            nextScreen()
        } else {
            loggerE("Push Notification Permission Denied")
            nextScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash library checks this condition before drawing frames and keeps the splash
        // visible while it returns true. On any check where keepScreenOn is false, the version API
        // is called again before the value is returned.
        installSplashScreen().setKeepOnScreenCondition {
            if (!vm.keepScreenOn) {
                vm.callCheckAppVersionAPI(this)
            }
            vm.keepScreenOn
        }
        fullScreen()

        // Guards against inflating and binding the layout a second time if binding already holds a
        // value.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
            binding.vm = vm
        }

        // Version API
        vm.obrCheckAppVersion.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A successful response whose status matches none of the three constants makes
                    // no call, so nothing moves past the splash for that response.
                    when (it.data?.data?.status){
                        Constants.ForceUpdate.UP_TO_DATE -> {
                            checkNotificationPermission()
                        }
                        Constants.ForceUpdate.FORCE_UPDATE -> {
                            // The status fallback here can never be used, because this branch only
                            // runs once status equals FORCE_UPDATE. A missing link becomes an
                            // empty string, which is what the Update button later parses as its
                            // target.
                            showForceUpdateDialog(it.data?.data?.status ?: Constants.ForceUpdate.FORCE_UPDATE, it.data?.data?.link ?: "")
                        }
                        Constants.ForceUpdate.OPTIONAL_UPDATE -> {
                            showForceUpdateDialog(it.data?.data?.status ?: Constants.ForceUpdate.OPTIONAL_UPDATE, it.data?.data?.link ?: "")
                        }
                    }
                }
                Status.WARN -> {
                    checkNotificationPermission()
                }
                Status.ERROR -> {
                    checkNotificationPermission()
                }
                else -> {}
            }
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on. Older devices
     * skip the prompt and go directly to nextScreen. It is also called from the update dialog's
     * Skip and background handlers.
     */
    fun checkNotificationPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }else{
            nextScreen()
        }
    }

    private fun nextScreen(){
        // The target intent is built before the delay, so a bad notification payload is already
        // resolved into a MainActivity fallback by the time the coroutine runs.
        val extras: Bundle? = intent.extras
        val nIntent: Intent? = if (extras != null) manageIntent(extras) else null

        // lifecycleScope cancels this coroutine if the activity is destroyed during the two-second
        // wait, so no screen is started after that.
        lifecycleScope.launch {
            delay(2 * 1000L)

            // A user counts as signed in only when userUniqueId is non-null and non-empty. For
            // example, an id of "" sends the user to onboarding. A notification target is used
            // only for signed-in users.
            if (userData.userUniqueId != null && userData.userUniqueId?.isNotEmpty() == true) {
                if (nIntent == null) {
                    // With no notification extras, a signed-in user lands on the plain main
                    // screen.
                    startNewActivity(MainActivity.newIntent(this@SplashActivity), true)
                } else {
                    startNewActivity(nIntent)
                }
            } else {
                startNewActivity(OnBoardingActivity.newIntent(this@SplashActivity), true)
            }
        }
    }

    /**
     * Builds the update dialog and stretches it over the whole screen. A blur is put on the splash
     * layout while the dialog is up. Only the optional variant ends with a dismiss that resumes
     * the normal flow.
     */
    private fun showForceUpdateDialog(status: Int, link: String) {
        // Declared as null first so the click listener below can refer to the dialog that it is
        // itself passed into.
        var dialogForceUpdate: BaseCustomDialog<DialogForceUpdateBinding>? = null
        dialogForceUpdate = BaseCustomDialog(this@SplashActivity, R.layout.dialog_force_update,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Opens the store or web link in an external app. The dialog is not
                        // dismissed, so on return the user is still at the update prompt.
                        R.id.txtUpdate -> {
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(i)
                        }
                        // Skip dismisses the dialog and resumes the normal startup path, just as
                        // an up-to-date result would.
                        R.id.txtSkip -> {
                            dialogForceUpdate?.dismiss()
                            checkNotificationPermission()
                        }
                        R.id.clMain -> {
                            // A tap on the dialog background dismisses it only when status equals
                            // 2; for any other status the tap is ignored.
                            if (status == 2) {
                                dialogForceUpdate?.dismiss()
                                checkNotificationPermission()
                            }
                        }
                    }
                }

            })

        // The blur is added before the dialog shows and taken away only by the dismiss listener
        // set below. Every path that closes the dialog therefore restores the splash layout.
        showBlurEffect(this@SplashActivity, binding.clMain)
        dialogForceUpdate?.show()
        when (status) {
            Constants.ForceUpdate.FORCE_UPDATE -> {
                // In forced mode, isFromForceUpdate is set on the binding and taps outside the
                // dialog do not cancel it.
                dialogForceUpdate?.binding?.isFromForceUpdate = true
                dialogForceUpdate!!.setCanceledOnTouchOutside(false)
            }
            Constants.ForceUpdate.OPTIONAL_UPDATE -> {
                dialogForceUpdate?.binding?.isFromForceUpdate = false
                // In optional mode, the title text is swapped for the new-version message.
                dialogForceUpdate?.binding?.txtTitle?.text =
                    getString(R.string.new_version_available)
            }
        }
        dialogForceUpdate?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // The current window attributes are copied first so that only width and height change.
        // This runs after show(), once the dialog has its window.
        if (dialogForceUpdate?.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogForceUpdate?.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogForceUpdate?.window?.setAttributes(layoutParams)
        }
    }

    /**
     * Maps push-notification extras to a start intent. The "type" extra is read as an integer and
     * chooses the branch. User-related types pass the payload's userId with an empty EventBean.
     * Event-related types pass EventBean(eventId) with a user id of 0. Chat passes the parsed
     * "chat" payload to ChatActivity. An unknown type, a missing or empty type, and any exception
     * all fall back to a plain MainActivity intent.
     */
    private fun manageIntent(bundle: Bundle): Intent? {
        try {
            val type = bundle.getString("type") ?: ""
            return if (type.isNotEmpty()) {
                var intent: Intent? = null
                // A non-numeric type such as "abc" makes toInt throw, which lands in the catch
                // block and yields MainActivity.
                when (bundle.getString("type", "").toInt()) {
                    Constants.PushNotification.USER_STARTED_FOLLOWING -> {
                        // Gson returns null for a null "data" string. Assigning that null to this
                        // non-null variable, or a failed toLong on the id, throws and is caught
                        // below.
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(),
                            pushNotificationBean.userId.toLong(),
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_FOLLOW_REQUEST -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(),
                            pushNotificationBean.userId.toLong(),
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_INVITED_YOU -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_REQUESTED_JOIN_EVENT -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_ACCEPTED_JOIN_EVENT -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_REJECTED_JOIN_EVENT -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_COMMENTED -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_COMMENT_EDITED -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_REMOVED_FROM_EVENT -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_ACCEPTED_FOLLOW_REQUEST -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(),
                            pushNotificationBean.userId.toLong(),
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.USER_REJECTED_FOLLOW_REQUEST -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(),
                            pushNotificationBean.userId.toLong(),
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }

                    Constants.PushNotification.EVENT_EDITED -> {
                        val pushNotificationBean: PushNotificationBean = Gson().fromJson(bundle.getString("data"),
                            object : TypeToken<PushNotificationBean?>() {}.type)
                        intent = MainActivity.newIntent(
                            this,
                            EventBean(pushNotificationBean.eventId.toLong()),
                            0,
                            true,
                            bundle.getString("type", "").toInt()
                        )
                    }
                    Constants.PushNotification.CHAT -> {
                        // The chat payload comes from the "chat" extra, not "data". The resulting
                        // intent is built with baseContext instead of the activity.
                        val chatListBean = Gson().fromJson<ChatListBean>(bundle.getString("chat"),
                            object : TypeToken<ChatListBean?>() {}.type) as ChatListBean
                        intent = ChatActivity.newIntent(baseContext, chatListBean, true)
                    }
                    else -> {
                        // A numeric type that none of the branches know still opens the main
                        // screen, only without a target.
                        intent = MainActivity.newIntent(this)
                    }
                }
                intent
            } else {
                MainActivity.newIntent(this)
            }
        } catch (e: Exception) {
            // Any failure while parsing or building the intent is logged, and the user is sent to
            // the main screen.
            e.printStackTrace()
            return MainActivity.newIntent(this)
        }
    }

    companion object {
        /**
         * The intent it builds carries no extras, so a splash started this way never takes the
         * notification route in nextScreen.
         */
        fun newIntent(c: Context) = Intent(c, SplashActivity::class.java)
    }
}
