package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A plain message card (no border, not clickable) holding [content]: app.compose.util.StatusMessage. */
@Composable
fun StatusMessage(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    app.compose.util.StatusMessage(modifier = modifier, onClick = {}, content = content)
