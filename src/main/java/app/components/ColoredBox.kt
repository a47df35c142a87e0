package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** [content] on a rounded background of [color] (the charge's category tag). */
@Composable
fun ColoredBox(color: Color, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.background(color, RoundedCornerShape(4.dp))) { content() }
}
