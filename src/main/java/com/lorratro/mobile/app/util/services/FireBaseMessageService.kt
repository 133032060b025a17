/*
 * Receives Firebase Cloud Messaging events, keeps the latest device token in preferences, and
 * turns typed data messages into system notifications that open a matching screen. Each incoming
 * message first triggers a local broadcast, then selectPushType decides whether to show a
 * notification, and getNotificationIntent chooses the activity it opens from the numeric "type"
 * field. Detail screens get their ids from a JSON string in the "data" field, or a chat object
 * from the "chat" field. Any parse failure or unmatched type falls back to opening MainActivity.
 */
package com.lorratro.mobile.app.util.services

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.notification.PushNotificationBean
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.notification.NotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

class FireBaseMessageService : FirebaseMessagingService() {

    /**
     * Log tag used only for the dump of each incoming message's data map.
     */
    private val TAG = "Messages"

    override fun onNewToken(token: String) {
       // The newest token overwrites the previous value under "firebaseMessageToken", so readers
       // of that preference always see the latest token the service was given.
       Prefs.putString("firebaseMessageToken", token)
        Log.e("FirebaseToken", "The token refreshed $token")
        super.onNewToken(token)

    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Broadcast locally before any filtering, so listeners hear about every message, even ones
        // that end up showing no notification.
        val intent = Intent("NotificationReceived")
        LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
        Log.e(TAG, " ${Gson().toJson(remoteMessage.data)}")
        selectPushType(remoteMessage)
    }

    private fun selectPushType(remoteMessage: RemoteMessage) {
        // Title and body fall back to the app name when the message has no notification payload,
        // for example a data-only message.
        val title = remoteMessage.notification?.title ?: baseContext.getString(R.string.app_name)
        val message = remoteMessage.notification?.body ?: baseContext.getString(R.string.app_name)
        // Without a "type" the message produces no notification at all. Only the broadcast already
        // sent in onMessageReceived happens.
        if(remoteMessage.data["type"].isNullOrEmpty()){

            return
        }

        // Chat messages are not shown as notifications while the user is in a chat
        if (remoteMessage.data["type"]?.toInt() == Constants.PushNotification.CHAT
            && if (MyApplication.instance?.isChatting == true) true else false
        ) {
            return
        } else {
            // The intent passed here is built before sending, so getNotificationIntent's own
            // unread broadcast fires for every notification that is shown.
            val sendNotificationInBackground = NotificationUtils()
            sendNotificationInBackground.sendNotification(
                baseContext,
                title,
                message,
                getNotificationIntent(remoteMessage)
            )
        }

    }

    private fun getNotificationIntent(remoteMessage: RemoteMessage): Intent {


            // The `!!` on the application context throws if MyApplication.instance is null. The
            // try keeps that from stopping intent creation, so only the unread broadcast is
            // skipped.
            try {
                val intent = Intent()
                intent.action = "broadNotification"
                // Listeners of "broadNotification" receive isUnReadNotification=true as a flag
                // that an unread notification exists.
                intent.putExtra("isUnReadNotification", true)
                LocalBroadcastManager.getInstance(MyApplication.instance?.applicationContext!!)
                    .sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        try {
            // selectPushType already returns before calling this method when the type is missing,
            // so this branch only matters for other callers.
            if (remoteMessage.data["type"].isNullOrEmpty()) {
                return MainActivity.newIntent(baseContext)
            }
            // A non-numeric type makes toInt throw. The outer catch absorbs it, and the method
            // returns the MainActivity intent at the end.
            val notificationType = remoteMessage.data["type"]?.toInt()
            if(notificationType==Constants.PushNotification.USER_STARTED_FOLLOWING) {
                // The "data" field holds a JSON string that is parsed again in each branch. A
                // malformed or missing value throws here, or when reading the id, and ends in the
                // outer catch.
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"],object : TypeToken<PushNotificationBean>() {}.type)
                return UserProfileActivity.newIntent(baseContext, convertedObject.userId.toLong())
            }
            else if(notificationType==Constants.PushNotification.USER_FOLLOW_REQUEST){
                // A follow request carries no id to open, so it goes to the notification list
                // instead of a profile.
                return NotificationActivity.newIntent(baseContext)
            }
            else if(notificationType==Constants.PushNotification.USER_INVITED_YOU){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                // Event branches build an EventBean holding only the id. The details screen is
                // given just that id, not the full event.
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.USER_REQUESTED_JOIN_EVENT){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.USER_ACCEPTED_JOIN_EVENT){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.USER_REJECTED_JOIN_EVENT){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.USER_COMMENTED){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.USER_COMMENT_EDITED){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.USER_REMOVED_FROM_EVENT){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.USER_ACCEPTED_FOLLOW_REQUEST){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return UserProfileActivity.newIntent(baseContext, convertedObject.userId.toLong())
            }
            else if(notificationType==Constants.PushNotification.USER_REJECTED_FOLLOW_REQUEST){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return UserProfileActivity.newIntent(baseContext, convertedObject.userId.toLong())
            }
            else if(notificationType==Constants.PushNotification.EVENT_EDITED){
                val convertedObject = Gson().fromJson<PushNotificationBean>(remoteMessage.data["data"], object : TypeToken<PushNotificationBean>() {}.type)
                return EventDetailsActivity.newIntent(baseContext, EventBean(convertedObject.eventId.toLong()))
            }
            else if(notificationType==Constants.PushNotification.CHAT){

                // The chat branch has its own catch, so a bad "chat" payload returns MainActivity
                // right away instead of reaching the outer handler.
                try {
                    // Chat pushes read the "chat" field rather than "data", and the whole parsed
                    // ChatListBean is passed to ChatActivity.
                    val convertedObject = Gson().fromJson<ChatListBean>(remoteMessage.data["chat"], object : TypeToken<ChatListBean>() {}.type)
                    Log.e("TAG", "getNotificationIntent: " )
                    return ChatActivity.newIntent(baseContext, convertedObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return MainActivity.newIntent(baseContext)

                }


            }
        }

        catch (e: Exception) {
           e.printStackTrace()
        }

        // This is reached when the type matches none of the constants, or after the outer catch.
        // For example, an unknown numeric type skips every branch and the notification opens
        // MainActivity.
        return MainActivity.newIntent(baseContext)

    }

}
