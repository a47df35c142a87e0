package com.syvotia.mobile.pm3

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.syvotia.mobile.pm3.app.DefaultAppComponent

class SyvotiaApplication : Application() {
    lateinit var container: DefaultAppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        container = DefaultAppComponent(this)
        // The channel of the pushed notifications and of the location service's notification.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
    }
}
