package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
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

/**
 * A button showing [text] over [secondaryText] (when given) that runs [onClick] while [enabled] (the composable R8
 * merged beside PlainButton as A3.b_2.a, whose restart lambda is the first commit's CardContent.java).
 */
@Composable
fun LabeledButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, secondaryText: String? = null, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Column {
            Text(text = text)
            if (secondaryText != null) Text(text = secondaryText, style = MaterialTheme.typography.caption)
        }
    }
}
