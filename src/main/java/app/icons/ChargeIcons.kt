package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark of a catalogue charge (the charge icon of ChargeStatusMessage). */
val ChargeItemIcon: ImageVector get() = Icons.Filled.Construction

/** The mark of a catalogue category row. */
val LabelRowIcon: ImageVector get() = Icons.Filled.Folder
