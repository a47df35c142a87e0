package app.workorder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PermContactCalendar
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.EventNote
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.material.icons.outlined.PendingActions
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.R
import app.model.AnnotationEntity
import app.model.Attachment
import app.pdf.formatForFullDate
import app.pdf.toLocalDateTime
import app.ui.components.ClickableLabelItem
import app.ui.components.LabelComponent
import app.ui.components.LabelItem
import app.ui.theme.labelValueColor
import java.time.Instant

// The detail's label rows, moved unchanged from WorkOrderLabels.kt, whose other labels are not in the build yet.

@Composable
fun ShowContactName(contactName: String?) {
    // Null and empty names hide the row. A blank name of only spaces still shows.
    if (!contactName.isNullOrEmpty()) {
        LabelItem(
            header = stringResource(R.string.common_label_site_contact_name),
            value = contactName,
            imageVector = Icons.Filled.PermContactCalendar,
            valueTestTag = "common_label_site_contact_name",
        )
    }
}

@Composable
fun ShowClientSite(
    siteName: String?,
    onNavigateToClientSiteScreen: () -> Unit,
) {
    // Only null hides the row. An empty name still renders a clickable item with no visible value.
    siteName?.let {
        ClickableLabelItem(
            header = stringResource(R.string.workorder_label_client_site),
            value = it,
            imageVector = Icons.Outlined.Business,
            onClick = onNavigateToClientSiteScreen,
        )
    }
}

@Composable
fun ShowStartDate(startDate: Instant?) {
    // A null start date hides the row. The full-date format comes from the shared date helpers, so
    // all date rows read alike.
    startDate?.let {
        LabelItem(
            header = stringResource(R.string.common_label_workorder_start_date),
            value = it.toLocalDateTime().formatForFullDate(),
            imageVector = Icons.Outlined.PlayArrow,
            valueTestTag = "workorder_label_start_date",
        )
    }
}

@Composable
fun ShowHistoryLabel(onWorkOrderHistoryPressed: () -> Unit) {
    // The header has no value, so the row acts only as a link to the history screen.
    ClickableLabelItem(
        modifier = Modifier.testTag("workorder_label_workorder_history"),
        imageVector = Icons.Outlined.History,
        header = stringResource(id = R.string.work_order_history_title),
        onClick = onWorkOrderHistoryPressed,
    )
}

@Composable
fun ShowSummaryButton(onSummaryPressed: () -> Unit) {
    // A label, not a menu item. It opens the same activity summary as ShowActivitySummaryButton
    // but sits among the detail rows.
    ClickableLabelItem(
        modifier = Modifier.testTag("workorder_label_activity_summary"),
        imageVector = Icons.Outlined.History,
        header = stringResource(id = R.string.activity_summary_menu),
        onClick = onSummaryPressed,
    )
}

@Composable
fun ShowAnnotations(
    annotations: List<AnnotationEntity>,
    onNavigateToAnnotationsScreen: () -> Unit,
) {
    // The row shows the count, for example three annotations display "3". An empty list hides it
    // rather than showing "0".
    if (annotations.isNotEmpty()) {
        ClickableLabelItem(
            header = stringResource(R.string.common_label_site_annotations),
            value = annotations.size.toString(),
            imageVector = Icons.Outlined.EventNote,
            onClick = onNavigateToAnnotationsScreen,
        )
    }
}

@Composable
fun ShowAttachments(
    attachments: List<Attachment>,
    onNavigateToAttachmentsScreen: () -> Unit,
) {
    // Same count rule as annotations. Both test tags let UI tests tap the row and read the counter
    // separately.
    if (attachments.isNotEmpty()) {
        ClickableLabelItem(
            modifier = Modifier.testTag("workorder_button_attachments"),
            header = stringResource(R.string.common_label_site_attachments),
            value = attachments.size.toString(),
            imageVector = Icons.Outlined.AttachFile,
            valueTestTag = "workorder_label_attachments_counter",
            onClick = onNavigateToAttachmentsScreen,
        )
    }
}

@Composable
fun ShowEndDate(
    endDate: Instant?,
) {
    endDate?.let {
        LabelItem(
            header = stringResource(R.string.workorder_label_end_date),
            value = it.toLocalDateTime().formatForFullDate(),
            imageVector = Icons.Outlined.Stop,
            valueTestTag = "workorder_label_end_date",
        )
    }
}

@Composable
fun ShowContract(contract: Long?) {
    // The contract number prints as plain digits with no grouping, so 1234567 shows as "1234567".
    // Null hides the row.
    contract?.let { number ->
        LabelComponent(
            stringResource(R.string.workorder_label_contract),
            content = {
                Text(
                    text = number.toString(),
                    modifier = Modifier.testTag("workorder_label_contract"),
                    color = labelValueColor(),
                )
            },
        )
    }
}

@Composable
fun ShowClientContact(
    contactName: String,
    onNavigateToClientContactScreen: () -> Unit,
) {
    // Always shown, even for an empty name, because the caller decides whether a contact exists.
    ClickableLabelItem(
        header = stringResource(R.string.workorder_label_client_contact),
        value = contactName,
        imageVector = Icons.Outlined.AccountBox,
        onClick = onNavigateToClientContactScreen,
    )
}

@Composable
fun ShowNumber(num: String) {
    // The number is always shown and displayed as given, with no formatting.
    LabelComponent(
        stringResource(R.string.common_label_workorder_number),
        content = {
            Text(
                text = num,
                modifier = Modifier.testTag("workorder_label_number"),
                color = labelValueColor(),
            )
        },
    )
}

@Composable
fun ShowReopeningReason(reopeningReason: String?) {
    // The reason is hidden when null or empty. A blank reason still shows.
    if (!reopeningReason.isNullOrEmpty()) {
        LabelItem(
            header = stringResource(R.string.common_label_workorder_reopening_reason),
            imageVector = Icons.Outlined.LockOpen,
            value = reopeningReason,
            valueTestTag = "workorder_label_reopening_reason",
        )
    }
}

@Composable
fun ShowScheduledDate(date: Instant?) {
    date?.let {
        LabelItem(
            header = stringResource(R.string.common_label_workorder_scheduled_date),
            value = it.toLocalDateTime().formatForFullDate(),
            imageVector = Icons.Outlined.PendingActions,
            valueTestTag = "workorder_label_scheduled_date",
        )
    }
}
