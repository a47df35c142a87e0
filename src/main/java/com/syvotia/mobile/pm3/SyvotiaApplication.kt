package com.syvotia.mobile.pm3

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.log.LogManager
import com.syvotia.mobile.pm3.app.DefaultAppComponent
import com.syvotia.mobile.pm3.worker.LoggingForwardWorker
import com.syvotia.mobile.pm3.worker.NativeVersionCheckWorker
import java.util.concurrent.TimeUnit

class SyvotiaApplication : Application(), Configuration.Provider {
    lateinit var container: DefaultAppComponent
        private set

    // WorkManager starts on demand where the start-up provider has not started it (Robolectric).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        container = DefaultAppComponent(this)
        // The app's logs go to the logging database, from which LoggingForwardWorker sends them.
        LogManager.handler.loggers.add(container.logHandler)
        // The channel of the pushed notifications and of the location service's notification, of high importance
        // as SyvotiaFirebaseMessagingService creates it (a channel's first creation fixes its importance).
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            ),
        )
        // Once a day, with a network, the stored version status is refreshed for the start-up check
        // and the stored logs are forwarded.
        val workManager = WorkManager.getInstance(this)
        val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        workManager.enqueueUniquePeriodicWork(
            "LoggingForward",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(LoggingForwardWorker::class.java, 1, TimeUnit.DAYS).setConstraints(network).build(),
        )
        workManager.enqueueUniquePeriodicWork(
            "NativeVersionCheck",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(NativeVersionCheckWorker::class.java, 1, TimeUnit.DAYS).setConstraints(network).build(),
        )
    }
}
