package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark of a work order flag row (tinted in the flag's colour). */
val itemIcon: ImageVector get() = Icons.Filled.Flag
