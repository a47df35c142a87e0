/*
 * Composable root content that calls applyOrientation first, then renders StartupNavigation.
 */
package app.feedback

import androidx.compose.runtime.Composable
import app.navigation.StartupNavigation
import app.ui2.applyOrientation

object FeedbackContent {

    val content: @Composable () -> Unit = {

        applyOrientation()

        StartupNavigation()
    }

}
