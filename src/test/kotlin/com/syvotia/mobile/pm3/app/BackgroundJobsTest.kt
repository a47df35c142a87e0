package com.syvotia.mobile.pm3.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.auth.CredentialsAuthResult
import app.location.LocationUpdateCallback
import app.log.LogManager
import app.redux.InitialAppState
import app.service.LocalBackEnd
import app.settings2.AppInfoKey
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.RemoteMessage
import com.syvotia.mobile.pm3.ContinuousLocationAndroidService
import com.syvotia.mobile.pm3.SyvotiaApplication
import com.syvotia.mobile.pm3.app.firebase.SyvotiaFirebaseMessagingService
import com.syvotia.mobile.pm3.worker.LoggingForwardWorker
import com.syvotia.mobile.pm3.worker.NativeVersionCheckWorker
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Background jobs: the push messages, the location service (started and stopped), the log forwarding worker, the version check worker, the app state kept for a recreated process, the translations download. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()

    @Test
    fun trackingStartsTheLocationServiceWhichGoesToTheForegroundAndItsStopRemovesTheUpdates() {
        // The fused provider (no Play services here) records what the tracking asks of it.
        val calls = CopyOnWriteArrayList<String>()
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            calls += method.name
            Tasks.forResult(null)
        }
        LocationUpdateCallback::class.java.getField("client").apply { isAccessible = true }.set(app.container.locationUpdateCallback, client)

        runBlocking { app.container.locationTrackingController.startTracking() }
        val started = shadowOf(app).nextStartedService
        assertEquals(ContinuousLocationAndroidService::class.java.name, started?.component?.className)

        val controller = Robolectric.buildService(ContinuousLocationAndroidService::class.java, started).create().startCommand(0, 1)
        assertTrue(shadowOf(controller.get()).lastForegroundNotification != null)
        awaitCall(calls, "requestLocationUpdates")

        controller.destroy()
        awaitCall(calls, "removeLocationUpdates")
    }

    private fun awaitCall(calls: List<String>, name: String) {
        val end = System.currentTimeMillis() + 10_000
        while (name !in calls && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue("$name was not called: $calls", name in calls)
    }

    @Test
    fun theStartSchedulesBothWorkersAndTheVersionCheckStoresTheStatusOfThisVersion() {
        for (name in listOf("LoggingForward", "NativeVersionCheck")) {
            assertEquals(name, WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single().state)
        }

        assertEquals(ListenableWorker.Result.success(), runBlocking { NativeVersionCheckWorker(app, params()).doWork() })
        assertEquals(DefaultAppComponent.NATIVE_VERSION, app.container.preferences.getString(AppInfoKey.APPLICATION_CHECK_VERSION))
    }

    @Test
    fun theLogWorkerForwardsTheStoredLogsToTheAccountsLogStream() {
        runBlocking { app.container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024")) }
        val line = "forwarded line ${UUID.randomUUID()}"
        LogManager.getLogger("BackgroundJobsTest").warn(line, null)
        Thread.sleep(500)

        assertEquals(ListenableWorker.Result.success(), runBlocking { LoggingForwardWorker(app, params()).doWork() })
        assertTrue(File("stubs/server/target/logs/TECH01.csv").readText().contains(line))
    }

    @Test
    fun theAppStateSavedWithTheInstanceStateIsTakenBackByTheRecreatedActivity() {
        runBlocking { app.container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024")) }
        val instanceState = Bundle()
        val saved = app.container.rootStore.state.value
        Robolectric.buildActivity(MainActivity::class.java).create().saveInstanceState(instanceState)
        runBlocking { app.container.rootStore.replaceState(InitialAppState.create()) }

        Robolectric.buildActivity(MainActivity::class.java).create(instanceState)
        assertEquals(saved, app.container.rootStore.state.value)
    }

    @Test
    fun aPushMessageToTheRegisteredServicePostsAHighImportanceNotificationThatOpensTheApp() {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        assertTrue(app.packageManager.queryIntentServices(event, 0).any { it.serviceInfo.name == SyvotiaFirebaseMessagingService::class.java.name })

        val message = RemoteMessage.Builder("server").addData("gcm.n.e", "1").addData("gcm.n.title", "Nouvelle intervention").build()
        Robolectric.setupService(SyvotiaFirebaseMessagingService::class.java).onMessageReceived(message)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Nouvelle intervention", "${notification.extras.getCharSequence(Notification.EXTRA_TITLE)}")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(notification.channelId).importance)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun theActivationDownloadsTheAccountsTranslationsIntoTheTranslationsStore() {
        runBlocking { app.container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024")) }

        // stubs/server/data/translations_fr_FR.properties, TECH01's locale.
        assertEquals("Équipement", app.container.activationService.storage.properties.getProperty("workorder.equipment"))
        assertTrue(File(app.filesDir, "translations.properties").exists())
    }

    private fun params() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
        Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
        object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null },
        { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
    )

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = LocalBackEnd.start()

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
