/*
 * Turns each incoming Firebase message into a system notification that opens MainActivity when
 * tapped. onMessageReceived builds the notification from the message's title, body, channel,
 * priority and count, with empty text and a count of 0 when those are missing. It then registers a
 * channel with that id, posts the notification and increments notificationId. notificationId is
 * the only state kept between calls.
 */
package com.syvotia.mobile.pm3.app.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.MainActivity
import app.push.MessagingLog
import androidx.core.app.NotificationCompat

/**
 * Firebase messaging service.
 */
class SyvotiaFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Id for the next posted notification. It starts at 0 and grows by one per message, so later
     * messages do not replace earlier ones while this service instance lives.
     */
    @JvmField
    var notificationId = 0

    override fun onMessageReceived(message: RemoteMessage) {
        MessagingLog.logger.log("Notification message received")
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with the same intent gives one shared PendingIntent for every
        // notification. FLAG_ACTIVITY_CLEAR_TOP closes any activities above a running MainActivity
        // when it is opened.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )
        // A channel id sent with the message takes precedence; otherwise the default id resource
        // is used, and that same id is registered below.
        val channelId = message.notification?.channelId
            ?: getString(R.string.default_notification_channel_id)
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.drawable.ic_branding_icon)
        notificationBuilder.setContentTitle(message.notification?.title ?: "")
        notificationBuilder.setContentText(message.notification?.body ?: "")
        notificationBuilder.setAutoCancel(true)
        // Plays on the default stream, with sonification content and notification usage.
        notificationBuilder.setSound(notificationSound)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)
        // The message's original priority: high maps to high, anything else to default.
        notificationBuilder.setPriority(
            if (message.originalPriority == RemoteMessage.PRIORITY_HIGH) NotificationCompat.PRIORITY_HIGH
            else NotificationCompat.PRIORITY_DEFAULT
        )
        notificationBuilder.setNumber(message.notification?.notificationCount ?: 0)
        notificationBuilder.setSubText(getString(R.string.activation_notification_subtext))
        notificationBuilder.setColor(getColor(R.color.colorPrimary))
        val notification = notificationBuilder.build()
        val notificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        val channelName = getString(R.string.default_notification_channel_name)
        // The channel must exist before notify, or Android 8 and later does not show the
        // notification. Creating a channel that already exists keeps its current importance, so
        // IMPORTANCE_HIGH only takes effect the first time.
        val channel = NotificationChannel(
            channelId, channelName, NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
        notificationManager.notify(notificationId, notification)
        notificationId += 1
    }

    override fun onNewToken(token: String) {
        // The new token is not used.
    }
}
