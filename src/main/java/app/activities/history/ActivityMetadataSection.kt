/*
 * Shows the activity's type label with 8dp padding, placed inside the section card of the edit
 * sheet.
 */
package app.activities.history

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.ActivityTypeLabel
import app.model.Activity2

@Composable
fun ActivityMetadataSection(activity: Activity2) {
    val labelPadding = Modifier.padding(8.dp)

    ActivityTypeLabel(activity.type, labelPadding)
}
