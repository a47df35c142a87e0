package com.syvotia.mobile.pm3.run

import android.app.Activity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.syvotia.mobile.pm3.app.ScreenSteps
import com.syvotia.mobile.pm3.app.screenRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test (its name does not match surefire's includes): starts the app for a person to look at.
 * Run with ./run-app.sh ["step|step|..."]: a step "Text" clicks the node showing Text, a step
 * "Label=value" types value into the field labelled (or showing) Label. Writes target/app/screen-N.png
 * and prints the Compose semantics tree of every screen. A step waits until its node is shown, and each screen is
 * saved once it has settled: its tree unchanged for three seconds with no busy indicator, or after sixty seconds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppScreenshotRunner {
    @get:Rule
    val rule = screenRule()

    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(System.getProperty("app.activity", "com.syvotia.mobile.pm3.app.MainActivity")) as Class<out Activity>
        val outDir = File(System.getProperty("app.out", "target/app"))
        val steps = ScreenSteps(rule)
        val controller = Robolectric.buildActivity(activityClass).setup()
        fun tree(): String {
            val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
            return roots.fetchSemanticsNodes().indices.joinToString("\n") { roots[it].printToString() }
        }
        val busy = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
        fun settle() {
            val end = System.currentTimeMillis() + 60_000
            var last = ""
            var since = 0L
            steps.await {
                val now = tree()
                if (now != last) { last = now; since = System.currentTimeMillis() }
                val idle = rule.onAllNodes(busy, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
                (idle && System.currentTimeMillis() - since > 3_000) || System.currentTimeMillis() > end
            }
        }
        fun shoot(n: Int) {
            settle()
            controller.get().captureToPng(File(outDir, "screen-$n.png"))
            // every window: the screen and any dialog or popup above it
            println(tree())
        }
        shoot(0)
        System.getProperty("app.steps", "").split('|').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            val label = step.substringBefore('=')
            val node = if (step.contains('=')) hasSetTextAction() and hasText(label, substring = true) else hasText(step)
            steps.await { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
            if (step.contains('=')) {
                println("type: $step")
                rule.onNode(node).performTextInput(step.substringAfter('='))
            } else {
                println("click: $step")
                rule.onNode(node).performClick()
            }
            shoot(i + 1)
        }
    }
}
