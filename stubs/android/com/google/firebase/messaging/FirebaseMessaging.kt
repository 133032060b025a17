/*
 * Stand-in for Firebase Cloud Messaging (firebase-messaging), whose tokens and messages come from
 * Google's servers, which can't be had here. FirebaseMessaging hands out this installation's
 * registration token (made once and kept in the app's preferences); FirebaseMessagingService and
 * RemoteMessage are what Android hands the app's service when a push message arrives.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    companion object {
        internal lateinit var appContext: Context

        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(appContext)
    }
}

/** Takes the application's context when the app's process starts, as Firebase's own provider does. */
class FirebaseInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        FirebaseMessaging.appContext = context!!.applicationContext
        return true
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * A push as Android delivers it: action MESSAGING_EVENT, the data as extras, the notification's
     * title and body under gcm.notification.title / .body; other google. and gcm. keys are not data.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.takeIf { it.action == "com.google.firebase.MESSAGING_EVENT" }?.extras
        if (extras != null) {
            val data = extras.keySet()
                .filterNot { it.startsWith("google.") || it.startsWith("gcm.") || it == "from" || it == "collapse_key" }
                .associateWith { extras.get(it).toString() }
            val title = extras.getString("gcm.notification.title")
            val body = extras.getString("gcm.notification.body")
            val notification = if (title != null || body != null) RemoteMessage.Notification(title, body) else null
            onMessageReceived(RemoteMessage(data, notification))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {

    class Notification(val title: String?, val body: String?)
}
