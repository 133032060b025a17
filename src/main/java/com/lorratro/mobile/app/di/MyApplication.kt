/*
 * Process-wide Application that, on creation, stores itself in a static reference, subscribes to
 * process lifecycle events, sets theme, emoji and shared preferences, then builds the network
 * repository. The userData and authData getters parse JSON strings stored under those preference
 * keys with Gson. Process start and stop events connect or disconnect the socket only while a
 * userData string is stored. restartApp launches the login screen on the main thread.
 */
package com.lorratro.mobile.app.di

import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorratro.mobile.app.data.bean.user.Authentication
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.ApiInterface
import com.lorratro.mobile.app.data.remote.ApiRepositoryImpl
import com.lorratro.mobile.app.data.remote.RetrofitBuilder
import com.lorratro.mobile.app.data.remote.helper.NetworkErrorHandler
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : Application(), LifecycleObserver {

    /**
     * Both are assigned by initWebServices during onCreate, so they are null before that.
     */
    var networkErrorHandler: NetworkErrorHandler? = null
    var apiRepoImpl: ApiRepositoryImpl? = null
    var isChatting = false

    companion object {

        /**
         * Assigned in onCreate; instance returns null if read before the Application is created.
         */
        private var currentInstance: MyApplication? = null

        val instance: MyApplication?
            get() = currentInstance
    }

    override fun onCreate() {
        super.onCreate()

        currentInstance = this

        // Lets the @OnLifecycleEvent methods below receive app-wide start and stop events rather
        // than per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        EmojiManager.install(GoogleEmojiProvider())

        //shared prefs
        Prefs.Builder().setContext(this).setMode(ContextWrapper.MODE_PRIVATE)
            .setPrefsName(packageName).setUseDefaultSharedPreference(true).build()

        initWebServices()
        // Reads the device zone once at startup; this class does not reapply it if the device zone
        // later changes.
        DateTimeUtils.setTimeZone(TimeZone.getDefault().id)
    }

    private fun initWebServices() {
        networkErrorHandler = NetworkErrorHandler(this)
        val ai = RetrofitBuilder.getRetrofit().create(ApiInterface::class.java)
        apiRepoImpl = ApiRepositoryImpl(ai)
    }

    /**
     * Recomputed on every access with a fresh Gson parse, so each read returns a new object.
     */
    val userData: UserBean
        get() {
            // Any exception while reading or parsing yields a default UserBean instead of
            // propagating.
            return try {
                val json = Prefs.getString("userData", "")

                Gson().fromJson(json, object : TypeToken<UserBean>() {}.type)
            } catch (e: Exception) {
                UserBean()
            }
        }

    /**
     * Same pattern as userData, but reads the authData key.
     */
    val authData: Authentication
        get() {
            return try {
                val json = Prefs.getString("authData", "")

                Gson().fromJson(json, object : TypeToken<Authentication>() {}.type)
            } catch (e: Exception) {
                Authentication()
            }
        }

    fun restartApp() {
        // Uses the main dispatcher so startActivity runs on the main thread even when called from
        // a background thread.
        CoroutineScope(Dispatchers.Main).launch {
            val i: Intent = LoginActivity.newIntent(applicationContext)
            // setFlags replaces any flags newIntent set; NEW_TASK is required to start an activity
            // from the Application context.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppResume() {
        val userData = Prefs.getString("userData", "")
        // The presence of a stored string is the logged-in test; it is not parsed.
        if (!userData.isNullOrEmpty()) {
            SocketClass.connectSocket()
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP with a short delay after the last activity stops, so a
     * quick rotation does not disconnect the socket.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppPause() {
        val userData = Prefs.getString("userData", "")
        if (!userData.isNullOrEmpty()) {
            SocketClass.disConnectSocket()
        }
    }

}
