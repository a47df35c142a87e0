package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The space a list item keeps above and below its content (the activity summary's day items). */
fun Modifier.itemSpacing(space: Dp): Modifier = padding(vertical = space)
