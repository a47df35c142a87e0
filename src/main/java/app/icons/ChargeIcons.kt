package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark of a catalogue charge (the charge icon of ChargeStatusMessage). */
val ChargeItemIcon: ImageVector get() = Icons.Filled.Construction

/** The mark of a catalogue category row. */
val LabelRowIcon: ImageVector get() = Icons.Filled.Folder

/** The trailing mark of the cart's invoicing filter chip (it opens the filter sheet). */
fun invoiceIcon(): ImageVector = Icons.Filled.ArrowDropDown
