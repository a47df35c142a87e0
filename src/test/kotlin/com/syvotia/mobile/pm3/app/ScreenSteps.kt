package com.syvotia.mobile.pm3.app

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.CredentialsAuthResult
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    /** Clicks the bottom bar's tab [text] once it is shown (the History and Nearby tabs follow the roles the settings hold). */
    fun clickTab(text: String) {
        await { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).performClick()
    }

    /** Runs the main looper and Compose's test clock a frame at a time (screen transitions animate; effects launch on that clock), where the view models' coroutines resume, until [done] or ninety seconds (the first test of the JVM starts Compose). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!done() && System.currentTimeMillis() < end) {
            // The test rule runs the screens' effects unconfined, so collectAsState writes a state that a store's
            // background thread sets on that thread; on a device Compose's main-thread snapshot manager then sends the
            // apply notifications that make the screen recompose, here it now and then never did (the start stayed on
            // the launch spinner until the wait ran out): they are sent at each step.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }
}
