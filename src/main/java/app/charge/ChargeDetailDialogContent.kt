/*
 * Shows the charge detail content, filling all available space, from the current value of the UI
 * state. Every intent raised by the content is forwarded to the detail view model, and then the
 * dialog is dismissed.
 */
package app.charge

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ChargeDetailDialogContent(
    onDismiss: () -> Unit,
    host: ChargeDetailViewModel,
    uiState: MutableState<ChargeDetailUiState>,
    isLoadingState: MutableState<Boolean>,
    isVisibleState: MutableState<Boolean>,
) {
    val value = uiState.value
    val modifier = Modifier.fillMaxSize()
    // Remembered per host and dismiss callback; the host handles the intent before the dismiss
    // callback runs.
    val onEvent =
        remember(host, onDismiss) {
            fun(intent: ChargeScreenIntent) {
                host.onEvent(intent)
                onDismiss()
            }
        }
    chargeDetailContent(chargeDetailUiState = value, modifier = modifier, onDismiss = onDismiss, onEvent = onEvent)
}
