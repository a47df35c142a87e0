package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Sync
import androidx.compose.ui.graphics.vector.ImageVector

/** The report section screen's icons: validate the section (send), module done, module data being updated. */
fun sendIcon(): ImageVector = Icons.AutoMirrored.Filled.Send

fun doneIcon(): ImageVector = Icons.Filled.Done

fun validationIcon(): ImageVector = Icons.Filled.Sync
