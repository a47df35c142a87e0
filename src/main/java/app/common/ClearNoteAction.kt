package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons at both ends of a report section row (report/section ReportIssueContent). */
object ClearNoteAction {

    /** The section's own icon, tinted by its state. */
    @Composable
    fun LeadingIcon(icon: ImageVector, tint: Color) {
        Icon(imageVector = icon, contentDescription = null, tint = tint)
    }

    /** The chevron telling that the row opens the section. */
    @Composable
    fun TrailingIcon(tint: Color) {
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = tint)
    }
}
