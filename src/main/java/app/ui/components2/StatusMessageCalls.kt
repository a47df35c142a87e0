package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.util.ComposeUtils

/** A plain message card (no border, not clickable) holding [content]: ComposeUtils.StatusMessage without onDismiss. */
@Composable
fun StatusMessage(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    ComposeUtils.StatusMessage(modifier = modifier, content = content)
