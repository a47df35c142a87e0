package app.tree.visit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calendar.theme.CalendarShapesKt.CalendarShapes
import app.calendar.theme.cardShape

/**
 * A card with a bold [label] over its [content] (the Kotlin form of ComposeComponentsKt.titledContainer: a surface
 * of the calendar card shape holding DescriptionBlock's column).
 */
@Composable
fun titledContainer(modifier: Modifier, label: String, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = CalendarShapes.cardShape) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.W700, style = MaterialTheme.typography.body1)
            content()
        }
    }
}

/** A text in the current text style (the Kotlin form of ComposeComponentsKt.textBlock, with the parameters callers give). */
@Composable
fun textBlock(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(text, modifier, color = color, overflow = overflow, maxLines = maxLines, style = LocalTextStyle.current)
}
