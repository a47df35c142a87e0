package com.syvotia.mobile.pm3.run

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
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
 * and prints the Compose semantics tree of every screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppScreenshotRunner {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(System.getProperty("app.activity", "com.syvotia.mobile.pm3.app.MainActivity")) as Class<out Activity>
        val outDir = File(System.getProperty("app.out", "target/app"))
        val controller = Robolectric.buildActivity(activityClass).setup()
        rule.waitForIdle()
        fun shoot(n: Int) {
            controller.get().captureToPng(File(outDir, "screen-$n.png"))
            // every window: the screen and any dialog or popup above it
            val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
            roots.fetchSemanticsNodes().indices.forEach { println(roots[it].printToString()) }
        }
        shoot(0)
        System.getProperty("app.steps", "").split('|').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            val label = step.substringBefore('=')
            if (step.contains('=')) {
                println("type: $step")
                rule.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextInput(step.substringAfter('='))
            } else {
                println("click: $step")
                rule.onNodeWithText(step).performClick()
            }
            rule.waitForIdle()
            shoot(i + 1)
        }
    }
}
