package com.syvotia.mobile.pm3.app

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.auth.CredentialsAuthResult
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The steps the on-screen tests share: start an activated device's MainActivity, and wait for a state. */
class ScreenSteps(private val rule: ComposeTestRule) {
    lateinit var activity: MainActivity

    /** Activates the device through the container, then starts MainActivity, which routes to the work order list. */
    fun openActivated(): DefaultAppComponent {
        val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container
        runBlocking { container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { rule.onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() }
        return container
    }

    /** Runs the main looper and Compose's test clock a frame at a time (screen transitions animate; effects launch on that clock), where the view models' coroutines resume, until [done] or ninety seconds (the first test of the JVM starts Compose). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            rule.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }
}
