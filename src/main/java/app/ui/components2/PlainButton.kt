package app.ui.components2

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text button showing [text] (PlainButtonContent redraws it). */
@Composable
fun PlainButton(onClick: () -> Unit, modifier: Modifier = Modifier, text: String) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}
