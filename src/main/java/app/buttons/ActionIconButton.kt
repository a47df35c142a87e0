package app.buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A top bar action: an icon button. */
@Composable
fun ActionIconButton(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector, contentDescription = contentDescription)
    }
}
