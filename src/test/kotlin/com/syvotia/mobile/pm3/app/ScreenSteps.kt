package com.syvotia.mobile.pm3.app

import android.Manifest
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.CredentialsAuthResult
import app.location.LocationUpdateCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The rule of the on-screen tests. It runs the screens' effects unconfined: collectAsState writes a screen's state on
 * the store's background thread while the main thread composes (on a device both run on the main thread), and now and
 * then the screen then never recomposes with it; [ScreenSteps.await] makes up for that. (Effects on the main thread
 * instead left the team screens' work order unfetched now and then in Maven's runs.)
 */
fun screenRule(): ComposeTestRule = createEmptyComposeRule()

/** The steps the on-screen tests share: start an activated device's MainActivity, and wait for a state. */
class ScreenSteps(private val rule: ComposeTestRule) {
    lateinit var activity: MainActivity

    init {
        // Compose's main dispatcher serves every test of the JVM, and Robolectric drops the main looper's messages at
        // the end of each test: when its dispatch was among them, it waited for it for good, the global snapshot's
        // writes (a click's state change) were no longer applied, and a test that waits for one hung ("Compose did
        // not get idle"). Posting its dispatch again runs what it holds.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        Handler(Looper.getMainLooper()).post(AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main) as Runnable)
    }

    /** Activates the device through the container, then starts MainActivity, which routes to the work order list. */
    fun openActivated(): DefaultAppComponent {
        val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container
        runBlocking { container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { rule.onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() }
        return container
    }

    /** The device's position, with the location permissions granted: the fused provider answers this one fix (no Play services here). */
    fun deviceAt(latitude: Double, longitude: Double) {
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location("fused").apply { this.latitude = latitude; this.longitude = longitude; accuracy = 5f }
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            Tasks.forResult(if (method.name == "getCurrentLocation" || method.name == "getLastLocation") fix else null)
        }
        LocationUpdateCallback::class.java.getField("client").apply { isAccessible = true }.set(app.container.locationUpdateCallback, client)
    }

    /** Clicks the bottom bar's tab [text] once it is shown (the History and Nearby tabs follow the roles the settings hold). */
    fun clickTab(text: String) {
        await { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).performClick()
    }

    /** Waits for the node tagged [tag] (scrolling a lazy list to it: its items off screen are not composed), scrolls to it when it sits in a scrolling column, and clicks it. */
    fun click(tag: String) {
        await { rule.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() || scrollListTo(tag) }
        val node = rule.onAllNodesWithTag(tag, useUnmergedTree = true).onFirst()
        runCatching { node.performScrollTo() }
        // A modal sheet's window may refuse injected touches under Robolectric: its click action then runs directly.
        runCatching { node.performClick() }.onFailure { node.performSemanticsAction(SemanticsActions.OnClick) }
    }

    /** Scrolls the lazy list on screen, if any, until a node tagged [tag] shows; false when none shows yet. */
    private fun scrollListTo(tag: String): Boolean = runCatching {
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasTestTag(tag))
        rule.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }.getOrDefault(false)

    /** Runs the main looper and Compose's test clock a frame at a time (screen transitions animate; effects launch on that clock), where the view models' coroutines resume, until [done] or ninety seconds (the first test of the JVM starts Compose). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        var recompose = System.currentTimeMillis() + 2_000
        while (!done() && System.currentTimeMillis() < end) {
            // What Compose's snapshot manager does on a device's main thread: the screens see the states written since.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
            if (System.currentTimeMillis() > recompose) {
                recomposeAll()
                recompose = System.currentTimeMillis() + 2_000
                if (done()) System.err.println("ScreenSteps: the screen caught up with the app's state only once recomposed")
            }
        }
        rule.waitForIdle()
    }

    /**
     * After each two seconds of a wait, the compositions are recomposed from the current state (the missed recomposition
     * of [screenRule]), through the Recomposer the test rule keeps.
     */
    private fun recomposeAll() {
        fun field(owner: Any, name: String): Any {
            var type: Class<*>? = owner.javaClass
            while (type != null && type.declaredFields.none { it.name == name }) type = type.superclass
            return type!!.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        }
        val recomposer = field(field(rule, "environment"), "recomposer") as Recomposer
        val compositions = Recomposer::class.java.getDeclaredMethod("getKnownCompositions").apply { isAccessible = true }.invoke(recomposer) as List<*>
        compositions.forEach { (it as ControlledComposition).invalidateAll() }
    }
}

/** The rows of [query] on the device's main database, read in a transaction of its own. */
fun rows(container: DefaultAppComponent, query: String, vararg args: Any?): List<List<Any?>> {
    val database = app.db.DatabaseHolder.DatabaseOpener.openWithMode(container.database, app.db.TransactionMode.READ_ONLY, 2)
    database.end()
    val rows = database.rawQuery(query, *args).rows
    database.commit()
    return rows.map { it.toList() }
}

/** Runs [query] on the device's main database in a transaction of its own. */
fun sql(container: DefaultAppComponent, query: String, vararg args: Any?) {
    val database = app.db.DatabaseHolder.DatabaseOpener.openWithMode(container.database, app.db.TransactionMode.READ_WRITE, 2)
    database.end()
    database.rawQuery(query, *args)
    database.commit()
}
