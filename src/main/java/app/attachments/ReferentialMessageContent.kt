/*
 * Renders a top app bar with the message as its title; the back arrow sends ScanEvent.Back through
 * onEvent, and that callback is remembered per onEvent.
 */
package app.attachments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.redux.TopAppBarWithBack

class ReferentialMessageContent(
        private val onEvent: (ScanEvent) -> Unit,
        private val message: String,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val navigateBack = remember(onEvent) { { onEvent(ScanEvent.Back) } }
    TopAppBarWithBack(title = message, navigateBack = navigateBack)
  }
}
