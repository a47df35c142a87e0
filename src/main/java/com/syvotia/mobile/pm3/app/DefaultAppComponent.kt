package com.syvotia.mobile.pm3.app

import android.os.Build
import app.http2.HttpConnectionPool
import app.location.EncryptedPreferences
import app.location.LocationUpdateCallback
import app.location.MediaFileStore
import app.service.ApiClient
import app.service.LocationBatchSender
import app.service.ConsommeBinder
import app.sqlite.SQLiteConfiguration
import app.sqlite.SQLiteDatabase
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.io.File

/**
 * The container: creates the databases, services, interactors and stores once, for the application.
 * Each is built on first use, so nothing opens before a screen or a service needs it.
 */
class DefaultAppComponent(val application: SyvotiaApplication) {
    /**
     * The messaging token, set by MainActivity's FcmTokenListener and sent by the synchronization.
     */
    val pushRegistration = ConsommeBinder()

    val preferences: EncryptedPreferences by lazy { EncryptedPreferences(application) }

    /**
     * The main database "PM3" and the logging database; both open with the same flags and differ
     * in their connection count.
     */
    val database: SQLiteDatabase by lazy {
        SQLiteDatabase(SQLiteConfiguration(application.getDatabasePath("PM3"), 557062, 2))
    }
    val loggingDatabase: SQLiteDatabase by lazy {
        SQLiteDatabase(SQLiteConfiguration(application.getDatabasePath("logging"), 557062, 1))
    }

    /**
     * The flag is true only on devices below API level 29.
     */
    val networkClient: HttpConnectionPool by lazy { HttpConnectionPool(Build.VERSION.SDK_INT < 29) }

    /**
     * Photos and signatures; created here so the media store always finds it.
     */
    val mediaDirectory: File by lazy { File(application.filesDir, "media").apply { mkdirs() } }

    val mediaFileStore: MediaFileStore by lazy { MediaFileStore(mediaDirectory, application.contentResolver) }

    /**
     * Stores the tracked locations and sends them in batches (DefaultContinuousLocationConsumer).
     */
    val locationBatchSender: LocationBatchSender by lazy { LocationBatchSender(networkClient, preferences) }

    /**
     * Receives the fused location updates while ContinuousLocationAndroidService runs.
     */
    val locationUpdateCallback: LocationUpdateCallback by lazy { LocationUpdateCallback(application, locationBatchSender) }

    /**
     * Signs in with login and password or through OpenID and keeps the authentication data.
     */
    val authenticationService: ApiClient by lazy { ApiClient(application, preferences) }
}
