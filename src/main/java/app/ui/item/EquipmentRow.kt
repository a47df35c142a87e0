package app.ui.item

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A one-line [text] of the equipment picker's rows in [color] (the current content colour when unspecified): the
 * composable of EquipmentRowKt, which no first-commit file holds, whose restart lambda is the first commit's
 * ComposableInvoker.java.
 */
@JvmName("ColoredText")
@Composable
fun ColoredText(modifier: Modifier = Modifier, text: String, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = MaterialTheme.typography.body2, maxLines = 1)
}
