package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ElementContent

/** StatusMessage in the form the report section rows call it (state, message): the same card. */
@Composable
fun StatusMessage(
    modifier: Modifier = Modifier,
    state: ElementContent,
    onClick: () -> Unit,
    message: @Composable () -> Unit,
) = StatusMessage(modifier = modifier, kind = state, onClick = onClick, content = message)
