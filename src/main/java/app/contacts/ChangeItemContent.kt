/*
 * Emits a label, the current activity section for the given item, an 8dp gap, then a second label.
 * It has no container of its own, so the caller's layout arranges these children.
 */
package app.contacts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.currentActivitySection
import app.activity.labelText
import app.model.ActivityItem
import com.syvotia.mobile.pm3.R

@Composable
fun ChangeItemContent(
    activity: ActivityItem
) {
    labelText(R.string.assignedTo)
    currentActivitySection(currentActivity = activity)
    Spacer(Modifier.height(8.dp))
    labelText(R.string.taskNumber)
}
