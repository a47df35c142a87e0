package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The activity bar's mark for a running activity past its allowed duration. */
@Composable
fun exceededDurationIcon(): ImageVector = Icons.Filled.Warning
