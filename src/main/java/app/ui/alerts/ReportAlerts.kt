package app.ui.alerts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.components2.showAlertDialog
import app.ui.components2.showSimpleDialog
import kotlinx.coroutines.delay

/*
 * The report screens' alerts (ReportRoute): a confirmation, an information and a floating message.
 */

/** Asks to confirm: [onConfirm] on the confirm button (tag common_button_confirm), [onDismiss] on the other. */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = showAlertDialog(title, message, confirmLabel, dismissLabel, "common_button_confirm", "common_button_cancel", onConfirm, onDismiss)

/** Informs, with one button (tagged [cancelKey]) that closes it. */
@Composable
fun InformationDialog(
    title: String,
    message: String,
    confirmLabel: String,
    cancelKey: String,
    onDismiss: () -> Unit,
) = showSimpleDialog(title, message, confirmLabel, cancelKey, onDismiss)

/**
 * A message floating at the bottom of the screen while [visible], after [delayMillis]; a dismissible one gets a
 * close button, an animated one fades in and out.
 */
@Composable
fun FloatingMessage(
    visible: Boolean,
    title: String,
    message: String?,
    icon: ImageVector,
    dismissible: Boolean,
    animated: Boolean,
    delayMillis: Long = 0,
) {
    var shown by remember(visible) { mutableStateOf(visible && delayMillis == 0L) }
    LaunchedEffect(visible) {
        if (visible && delayMillis > 0) {
            delay(delayMillis)
            shown = true
        }
    }
    val content = @Composable {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
            Card(modifier = Modifier.fillMaxWidth().testTag("report_floating_message"), elevation = 4.dp) {
                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, contentDescription = null)
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        Text(title, style = MaterialTheme.typography.subtitle1)
                        if (message != null) Text(message, style = MaterialTheme.typography.body2)
                    }
                    if (dismissible) {
                        IconButton(onClick = { shown = false }, modifier = Modifier.testTag("common_button_close")) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
    if (animated) {
        AnimatedVisibility(visible = shown) { content() }
    } else if (shown) {
        content()
    }
}
