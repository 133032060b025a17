/*
 * Shows a high-priority notification with the app's raw notification sound, and opens a given
 * intent when tapped. On Android 8 and up it first creates the single channel, because importance
 * and sound are set there. Below that, the builder's sound and priority take effect instead.
 */
package com.lorratro.mobile.app.util.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.lorratro.mobile.app.R

/**
 * Posts the app's notifications on one channel, with the app's notification sound.
 */
class NotificationUtils {

    /**
     * Each call posts a new notification; tapping it starts intent.
     */
    fun sendNotification(context: Context, title: String, message: String, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An android.resource URI pointing at R.raw.notification in this package.
        val sound = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${R.raw.notification}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, context.getString(R.string.notifications), NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(
                sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            // Creating an existing channel again is allowed, but the system keeps that channel's
            // sound and importance. The values set here therefore take effect only when the
            // channel is first made.
            manager.createNotificationChannel(channel)
        }
        // The current time in milliseconds, cut to an Int, serves as both the notification id and
        // the request code. Each call therefore gets a new notification and its own PendingIntent,
        // rather than updating the previous one.
        val id = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSound(sound)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }

    private companion object {
        const val CHANNEL_ID = "notifications"
    }
}
