package com.syvotia.mobile.pm3

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.location.LocationUpdateCallback
import app.service.GpsDriver
import app.service.LocationDriver
import app.service.StartLocationTracking
import app.service.stopLocationTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The foreground service that keeps the continuous location tracking alive while an activity needs
 * it: LocationTrackingController starts it and StopServiceAction stops it. It is the driver of the
 * first commit's tracking steps: StartLocationTracking requests the fused location updates when it is
 * started (every ACTIVITY_TRACKING_INTERVAL seconds), stopLocationTracking removes them, sending the
 * last batch, when it is destroyed.
 */
class ContinuousLocationAndroidService : Service(), LocationDriver, GpsDriver {

    override lateinit var callback: LocationUpdateCallback

    override val locationUpdateCallback: LocationUpdateCallback get() = callback

    override fun onCreate() {
        super.onCreate()
        val application = application as SyvotiaApplication
        // The container's callback, so the service and the controller share one batch sender.
        callback = application.container.locationUpdateCallback
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = getString(R.string.default_notification_channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_location)
            .setContentTitle(getString(R.string.location))
            .setOngoing(true)
            .build()
        // Android 8 stops a started service that does not go to the foreground quickly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        CoroutineScope(callback.coroutineContext).launch { StartLocationTracking(this@ContinuousLocationAndroidService).startContinuousLocationTracking() }
        return START_STICKY
    }

    override fun onDestroy() {
        CoroutineScope(callback.coroutineContext).launch { stopLocationTracking(this@ContinuousLocationAndroidService) }
        super.onDestroy()
    }

    private companion object {
        const val NOTIFICATION_ID = 1001
    }
}
