/*
 * Hosts the app's bottom-menu shell: taps arrive through the view model's click stream, set the
 * selected option on the binding, navigate the navMain host and bold the matching label. On
 * creation it also caches the fetched user in Prefs, shows or hides a connection banner, and gets
 * a Firebase messaging token that is stored and passed to the view model. Notification launches
 * reach navigatePage, from onCreate when the launch intent is flagged or from onNewIntent, and
 * open a profile, notification list or event details screen by type. The isHome flag, kept by menu
 * taps and back handling, decides whether back closes the activity.
 */
package com.lorratro.mobile.app.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityMainBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.connection.ConnectionHandler
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.loggerE
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

class MainActivity : AppActivity() {

    /**
     * Inflated once in onCreate; the isInitialized check keeps a repeated onCreate on this
     * instance from inflating the layout again.
     */
    private lateinit var binding: ActivityMainBinding
    internal val vm: MainActivityVM by viewModels()
    /**
     * Observed in onCreate, where each emitted value drives the connection banner.
     */
    private val connectionHandler = ConnectionHandler(this)
    /**
     * True while the home tab is shown, so back finishes the activity instead of popping the back
     * stack; changeFragment clears it and back handling restores it on reaching homeFragment.
     */
    private var isHome = true

    companion object {

        /**
         * A one-argument call newIntent(context) resolves here rather than to the overload below,
         * because Kotlin prefers the candidate that needs no default arguments; CLEAR_TOP closes
         * any activities stacked above an existing MainActivity in the task.
         */
        fun newIntent(c: Context): Intent {
            val intent = Intent(c, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        /**
         * Builds the notification launch: the event travels as a Gson JSON string and is parsed
         * back in navigatePage. NEW_TASK with CLEAR_TASK clears the existing task so this activity
         * starts as its root. Omitted arguments leave userId 0 and type 0.
         */
        fun newIntent(c: Context, eventBean: EventBean = EventBean(), userId: Long = 0, isFromNotification: Boolean = false, type: Int = 0): Intent {
            val intent = Intent(c, MainActivity::class.java)
            intent.putExtra("eventBean", Gson().toJson(eventBean))
            intent.putExtra("userId", userId)
            intent.putExtra("isFromNotification", isFromNotification)
            intent.putExtra("type", type)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

    }

    /**
     * Every new intent is routed by its type extra here, with no isFromNotification check unlike
     * the one in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        navigatePage(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
            binding.vm = vm
        }

        // Start state: home is selected and its label is bold, matching the nav host's first
        // screen.
        fullScreen(false)
        binding.selected = Constants.BottomMenu.optionHome
        changeFontFamily(binding.txtHome)

        // The clicked view's tag must be an Int equal to a BottomMenu option; a non-Int tag throws
        // ClassCastException, which the catch below prints, and a null tag does nothing. Home
        // navigates directly instead of through changeFragment so isHome can be set back to true.
        vm.obrClick.observe(this) {
            try {
                if (it.tag != null) {
                    val pos = it.tag as Int
                    binding.selected = pos
                    when (pos) {
                        Constants.BottomMenu.optionHome -> {
                            isHome = true
                            findNavController(R.id.navMain).navigate(R.id.homeFragment)
                            changeFontFamily(binding.txtHome)
                        }
                        Constants.BottomMenu.optionSearch -> {
                            changeFragment(R.id.searchFragment)
                            changeFontFamily(binding.txtSearch)
                        }
                        Constants.BottomMenu.optionEvent -> {
                            changeFragment(R.id.addEventFragment)
                            changeFontFamily(binding.txtAdd)
                        }
                        Constants.BottomMenu.optionChat -> {
                            changeFragment(R.id.chatFragment)
                            changeFontFamily(binding.txtChat)
                        }
                        Constants.BottomMenu.optionProfile -> {
                            changeFragment(R.id.profileFragment)
                            changeFontFamily(binding.txtProfile)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        vm.getObrUserDetails().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with no data still writes a default UserBean under "userData".
                    val data: UserBean = it.data?.data ?: UserBean()
                    Prefs.putString("userData", Gson().toJson(data))
                    // The city is saved only when its title is non-empty, so a user without a city
                    // leaves the previously stored city in place.
                    if (data.city != null && data.city?.title?.isNotEmpty() == true) {
                        Prefs.putString("city", data.city?.title)
                    }
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> msgError(it.message ?: "")
                else -> {}
            }
        }

        // Each connection state is bound to the banner layout, and its status text is hidden while
        // connected and shown otherwise.
        connectionHandler.observe(this) {
            binding.connection.connection = it
            if (it.isConnected) {
                binding.connection.tvStatus.visibility = View.GONE
                loggerE("Internet connected")
            } else {
                binding.connection.tvStatus.visibility = View.VISIBLE
                loggerE("Internet disconnected")
            }
        }
        // Both requests start only after the observers above are registered.
        vm.callGetUserDetailsAPI()
        generateToken()

        // Routes only when the extra exists and is true; an intent from newIntent(c) carries no
        // such extra and skips this.
        if (intent != null && intent?.extras?.containsKey("isFromNotification") == true) {
            if (getIntent().getBooleanExtra("isFromNotification", false)) {
                navigatePage(intent)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        try {
            // Reloads the bound user each time the activity becomes visible; an exception while
            // reading it is printed and the previous value stays.
            binding.user = getUserData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as a search tab tap, but taken directly rather than through obrClick.
     */
    fun changeToSearch() {
        binding.selected = Constants.BottomMenu.optionSearch
        changeFragment(R.id.searchFragment)
        changeFontFamily(binding.txtSearch)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On home, back closes the activity without asking the nav controller.
        if (isHome) {
            finish()
        } else {
            super.onBackPressed()
            // After the pop, the selected option and isHome are synced to wherever the nav host
            // landed; a destination not listed leaves both unchanged.
            when (findNavController(R.id.navMain).currentDestination?.id) {
                R.id.homeFragment -> {
                    binding.selected = Constants.BottomMenu.optionHome
                    isHome = true
                }
                R.id.searchFragment -> {
                    binding.selected = Constants.BottomMenu.optionSearch
                    isHome = false
                }
                R.id.addEventFragment -> {
                    binding.selected = Constants.BottomMenu.optionEvent
                    isHome = false
                }
                R.id.chatFragment -> {
                    binding.selected = Constants.BottomMenu.optionChat
                    isHome = false
                }
                R.id.profileFragment -> {
                    binding.selected = Constants.BottomMenu.optionProfile
                    isHome = false
                }
            }
        }
    }

    private fun changeFragment(fragment: Int) {
        isHome = false
        // Tapping the tab already shown pops it and navigates again, giving a fresh instance
        // rather than a second copy of the same destination on top of the back stack.
        if (findNavController(R.id.navMain).currentDestination?.id == fragment) {
            findNavController(R.id.navMain).popBackStack()
            findNavController(R.id.navMain).navigate(fragment)
        } else {
            findNavController(R.id.navMain).navigate(fragment)
        }
    }

    private fun generateToken() {
        // The token arrives asynchronously; on failure only the error is logged, and nothing is
        // stored or sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                loggerE("Fetching FCM registration token failed " + task.exception?.localizedMessage)
                return@OnCompleteListener
            }
            val token = task.result
            // Stored under "firebaseMessageToken" before the token is handed to the view model
            // with this activity.
            Prefs.putString("firebaseMessageToken", token)
            vm.callDeviceTokenAPI(this, token)
            loggerE("FirebaseToken $token")
        })
    }

    private fun changeFontFamily(textView: TextView) {
        // All five labels are reset to medium before the chosen one is made bold, so exactly one
        // label stays bold.
        val medium = ResourcesCompat.getFont(this, R.font.man_rope_medium)
        val bold = ResourcesCompat.getFont(this, R.font.man_rope_bold)
        binding.txtHome.typeface = medium
        binding.txtSearch.typeface = medium
        binding.txtAdd.typeface = medium
        binding.txtChat.typeface = medium
        binding.txtProfile.typeface = medium
        textView.typeface = bold
    }

    // Opens the screen that matches the notification type
    private fun navigatePage(intent: Intent?) {
        // A null intent gives a null type, which matches no branch and nothing opens; profile
        // branches read userId, 0 when absent, and event branches parse the eventBean JSON written
        // by newIntent.
        val type = intent?.getIntExtra("type", 0)
        when (type) {
            Constants.PushNotification.USER_STARTED_FOLLOWING -> {
                startNewActivity(UserProfileActivity.newIntent(this, intent!!.getLongExtra("userId", 0)))
            }
            Constants.PushNotification.USER_FOLLOW_REQUEST -> {
                startNewActivity(NotificationActivity.newIntent(this))
            }
            Constants.PushNotification.USER_INVITED_YOU -> {
                startNewActivity(EventDetailsActivity.newIntent(this, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
            Constants.PushNotification.USER_REQUESTED_JOIN_EVENT -> {
                startNewActivity(EventDetailsActivity.newIntent(this, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
            Constants.PushNotification.USER_ACCEPTED_JOIN_EVENT -> {
                startNewActivity(EventDetailsActivity.newIntent(this, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
            Constants.PushNotification.USER_REJECTED_JOIN_EVENT -> {
                startNewActivity(EventDetailsActivity.newIntent(this, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
            Constants.PushNotification.USER_COMMENTED -> {
                startNewActivity(EventDetailsActivity.newIntent(this, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
            Constants.PushNotification.USER_COMMENT_EDITED -> {
                startNewActivity(EventDetailsActivity.newIntent(this, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
            Constants.PushNotification.USER_REMOVED_FROM_EVENT -> {
                startNewActivity(EventDetailsActivity.newIntent(this, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
            Constants.PushNotification.USER_ACCEPTED_FOLLOW_REQUEST -> {
                startNewActivity(UserProfileActivity.newIntent(this, intent!!.getLongExtra("userId", 0)))
            }
            Constants.PushNotification.USER_REJECTED_FOLLOW_REQUEST -> {
                startNewActivity(UserProfileActivity.newIntent(this, intent!!.getLongExtra("userId", 0)))
            }
            Constants.PushNotification.EVENT_EDITED -> {
                startNewActivity(EventDetailsActivity.newIntent(baseContext, Gson().fromJson(intent?.getStringExtra("eventBean"), object : TypeToken<EventBean>() {}.type)))
            }
        }
    }

}
