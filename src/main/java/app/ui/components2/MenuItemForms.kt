package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A menu row (MenuItem) in the form the photo field's camera and gallery items call it. */
@Composable
fun MenuItem(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    MenuItem(modifier = modifier, imageVector = icon, title = text, onClick = onClick)
