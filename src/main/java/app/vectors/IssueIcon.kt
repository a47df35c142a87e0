package app.vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a field that has a declaration issue. */
fun issueIcon(): ImageVector = Icons.Outlined.ErrorOutline
