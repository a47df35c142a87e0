package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ElementContent

/** ComposeUtils.StatusMessage in the form the report section rows call it (state, message). */
@Composable
fun StatusMessage(
    modifier: Modifier = Modifier,
    state: ElementContent,
    onClick: () -> Unit,
    message: @Composable () -> Unit,
) = ComposeUtils.StatusMessage(modifier = modifier, status = state, onDismiss = onClick, content = message)
