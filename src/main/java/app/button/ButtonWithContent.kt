package app.button

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** A small outlined button showing the icon [content] ([shape]: round when none is given); a click runs [configure]. */
@Composable
fun ButtonWithContent(shape: Shape?, content: ImageVector, modifier: Modifier, configure: () -> Unit) {
    OutlinedButton(onClick = configure, modifier = modifier, shape = shape ?: CircleShape) {
        Icon(content, contentDescription = null)
    }
}
