package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** The separator icon between a declaration row's parts (a plain vertical mark). */
val dividerIcon: ImageVector get() = Icons.Filled.MoreVert
