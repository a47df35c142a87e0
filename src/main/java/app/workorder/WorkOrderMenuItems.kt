package app.workorder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.PendingActions
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.VideoFile
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.components2.MenuItem
import app.ui.components2.MenuItemWithPainter

// The detail overflow menu's entries (ActionMenu), moved unchanged from WorkOrderLabels.kt, whose other labels
// are not in the build yet.

@Composable
fun ShowActivitySummaryButton(onClick: () -> Unit) {
    // Menu item test tags start with "workorder_button_" and labels with "workorder_label_". UI
    // tests locate nodes by these strings, so renaming one breaks those lookups.
    MenuItem(
        modifier = Modifier.testTag("workorder_button_activity_summary"),
        imageVector = Icons.Outlined.Schedule,
        title = stringResource(id = R.string.activity_summary_menu),
        onClick = onClick,
    )
}

@Composable
fun ShowAddTeamButton(onClick: () -> Unit) {
    MenuItemWithPainter(
        modifier = Modifier.testTag("workorder_button_add_team"),
        title = stringResource(R.string.add_team_menu),
        painter = painterResource(id = R.drawable.ic_officers_badge_black),
        onClick = onClick,
    )
}

@Composable
fun ShowRescheduleButton(onRescheduleMenuClicked: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_reschedule"),
        imageVector = Icons.Filled.PendingActions,
        title = stringResource(id = R.string.calendar_reschedule_menu_title),
        onClick = onRescheduleMenuClicked,
    )
}

@Composable
fun ShowHistoryButton(onClick: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_workorder_history"),
        imageVector = Icons.Outlined.History,
        title = stringResource(id = R.string.work_order_history_title),
        onClick = onClick,
    )
}

@Composable
fun ShowAddAttachmentButton(onAddAttachmentsClicked: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_add_attachment"),
        imageVector = Icons.Filled.AttachFile,
        title = stringResource(R.string.workorder_add_attachment_menu),
        onClick = onAddAttachmentsClicked,
    )
}

@Composable
fun ShowDeleteButton(onDeleteWorkOrderClicked: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_delete"),
        imageVector = Icons.Outlined.Delete,
        title = stringResource(R.string.delete_menu),
        onClick = onDeleteWorkOrderClicked,
    )
}

@Composable
fun ShowDuplicateButton(onDuplicateWorkOrderIconClicked: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_duplicate"),
        imageVector = Icons.Outlined.ContentCopy,
        title = stringResource(R.string.workorder_duplicate_menu),
        onClick = onDuplicateWorkOrderIconClicked,
    )
}

@Composable
fun ShowViibeCallButton(onViibeCallClicked: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_viibe_call"),
        imageVector = Icons.Outlined.Videocam,
        title = stringResource(R.string.viibe_call_menu),
        onClick = onViibeCallClicked,
    )
}

@Composable
fun ShowViibeHistoryButton(onViibeHistoryClicked: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_viibe_history"),
        imageVector = Icons.Outlined.History,
        title = stringResource(R.string.viibe_history_menu),
        onClick = onViibeHistoryClicked,
    )
}

@Composable
fun ShowViibeVideoReportButton(onViibeVideoReportClicked: () -> Unit) {
    MenuItem(
        modifier = Modifier.testTag("workorder_button_viibe_video_report"),
        imageVector = Icons.Outlined.VideoFile,
        title = stringResource(R.string.viibe_video_report_menu),
        onClick = onViibeVideoReportClicked,
    )
}
