package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.util.ComposeUtils

/** A clickable card of the whole width in [color] holding [content] (a picker's row): ComposeUtils.StatusMessage. */
@Composable
fun StatusMessage(color: Color, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    ComposeUtils.StatusMessage(modifier = modifier, color = color, onDismiss = onClick, content = content)
