/*
 * Composable building blocks for a work order detail screen. Each function takes one piece of work
 * order data or one click callback and renders it through the shared LabelItem,
 * ClickableLabelItem, LabelComponent, LabelList, AddressItem or MenuItem components. Most value
 * rows render nothing when their input is null or empty, so callers can pass optional fields
 * straight in. Every date row converts its Instant with toLocalDateTime and then
 * formatForFullDate, so all dates share one format. Navigation and actions are handed back to
 * caller lambdas, and many rows carry fixed test tags that UI tests look up.
 */
package app.workorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.PendingActions
import androidx.compose.material.icons.filled.PermContactCalendar
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.EventNote
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.material.icons.outlined.PendingActions
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.VideoFile
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.model.AnnotationEntity
import app.model.Attachment
import app.model.Equipment
import app.model.FlagLabel
import app.model.Site
import app.model.WorkOrderEntry
import app.model.WorkOrderStatus
import app.model.getReadableRepresentation
import app.model.toName
import app.pdf.formatForFullDate
import app.pdf.toLocalDateTime
import app.tree.visit.WorkOrderUtils
import app.ui.components.AddressItem
import app.ui.components.ClickableLabelItem
import app.ui.components.DescriptionText
import app.ui.components.FlagIndicators
import app.ui.components.LabelComponent
import app.ui.components.LabelItem
import app.ui.components.LabelList
import app.ui.components.Surface
import app.ui.components2.MenuItem
import app.ui.components2.MenuItemWithPainter
import app.ui.theme.AppTextUnits
import app.ui.theme.labelValueColor
import java.time.Instant
import kotlin.time.Duration
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Handyman
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Subject
import androidx.compose.material.icons.outlined.VerticalAlignTop
import androidx.compose.ui.text.font.FontWeight
import app.model.color
import app.ui.item.name

/**
 * Shows the site's address as one line and opens a contact intent when tapped, passing both the
 * Site and the joined address text to launchContactIntent.
 */
@Composable
fun ShowSiteAddress(site: Site) {
    // The context is read here because the onClick lambda runs outside composition, where
    // LocalContext.current cannot be read.
    val context = LocalContext.current
    // Street, zip code and city are joined by WorkOrderUtils.joinNonBlank. The result is
    // remembered with site as the key, so it is recomputed only when a site that is not equal to
    // the previous one arrives.
    val text = remember(site) { WorkOrderUtils.joinNonBlank(site.street, site.zipCode, site.city) }
    AddressItem(
        header = stringResource(R.string.common_label_site_address),
        testTag = "common_label_site_address",
        value = text,
        painter = painterResource(id = R.drawable.ic_location),
        onClick = { context.launchContactIntent(site = site, location = text) },
    )
}

@Composable
fun ShowContactName(contactName: String?) {
    // isNullOrEmpty hides the row only for null or "". A whitespace-only name such as " " still
    // renders.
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
fun ShowDescription(description: String?) {
    // This uses the same empty check as the contact name: null or "" hides the row, while blank
    // text still shows.
    if (!description.isNullOrEmpty()) {
        LabelItem(
            header = stringResource(R.string.common_label_site_description),
            value = description,
            imageVector = Icons.Outlined.Subject,
            valueTestTag = "common_label_site_description",
        )
    }
}

@Composable
fun ShowClientSite(
    siteName: String?,
    onNavigateToClientSiteScreen: () -> Unit,
) {
    // Only null hides this row. An empty site name still renders a clickable row with an empty
    // value.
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
fun ShowEntries(entries: List<WorkOrderEntry>) {
    // map is used only to emit one full-width EntryRow per entry; its list of Unit results is
    // discarded. An empty list emits nothing. Every row gets the same label resource.
    entries.map { entry ->
        EntryRow(
            Modifier.fillMaxWidth(),
            entry,
            R.string.workorder_label_entry,
        )
    }
}

@Composable
fun ShowStartDate(startDate: Instant?) {
    // A null start date hides the row. Otherwise the Instant becomes a local date-time before
    // formatting.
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
fun ShowStatus(status: WorkOrderStatus) {
    // Status has no empty case and is always shown. toName supplies the string resource id for
    // each status value.
    LabelComponent(
        stringResource(R.string.workorder_label_status),
        content = {
            Text(
                text = stringResource(id = status.toName()),
                modifier = Modifier.testTag("workorder_label_status"),
                color = labelValueColor(),
            )
        },
    )
}

@Composable
fun ShowDescriptionSection(
    workOrderDescription: String?,
    reopeningDescription: String?,
) {
    // This is the header block drawn on the surfaceVariant background, with the work order
    // description as its title.
    Surface(
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A null description falls back to the localized empty-description text, and either
            // one is uppercased. An empty string is not null, so it renders as empty text rather
            // than the placeholder. Long titles stop at two lines with an ellipsis.
            Text(
                text = (workOrderDescription
                    ?: stringResource(id = R.string.common_label_workorder_empty_description)).uppercase(),
                modifier = Modifier
                    .testTag("workorder_label_workorder_description"),
                fontWeight = FontWeight.SemiBold,
                letterSpacing = AppTextUnits.letterSpacing,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleLarge,
            )

            // isNullOrBlank skips text like "   " here. ShowReopeningDescription uses
            // isNullOrEmpty instead, so the same blank text would still appear there.
            if (!reopeningDescription.isNullOrBlank()) {
                DescriptionText(text = reopeningDescription)
            }
        }
    }
}

@Composable
fun ShowHistoryLabel(onWorkOrderHistoryPressed: () -> Unit) {
    // This shares its title and icon with ShowHistoryButton but renders as a clickable label row,
    // with its own test tag.
    ClickableLabelItem(
        modifier = Modifier.testTag("workorder_label_workorder_history"),
        imageVector = Icons.Outlined.History,
        header = stringResource(id = R.string.work_order_history_title),
        onClick = onWorkOrderHistoryPressed,
    )
}

@Composable
fun ShowActivitySummaryButton(onClick: () -> Unit) {
    // This button and the menu buttons that follow only wrap MenuItem with a fixed icon, title and
    // test tag. The callback is passed through unchanged.
    MenuItem(
        modifier = Modifier.testTag("workorder_button_activity_summary"),
        imageVector = Icons.Outlined.Schedule,
        title = stringResource(id = R.string.activity_summary_menu),
        onClick = onClick,
    )
}

@Composable
fun ShowAddTeamButton(onClick: () -> Unit) {
    // The icon is a drawable resource rather than an ImageVector, so this uses
    // MenuItemWithPainter.
    MenuItemWithPainter(
        modifier = Modifier.testTag("workorder_button_add_team"),
        title = stringResource(R.string.add_team_menu),
        painter = painterResource(id = R.drawable.ic_officers_badge_black),
        onClick = onClick,
    )
}

@Composable
fun ShowRescheduleButton(onRescheduleMenuClicked: () -> Unit) {
    // The filled PendingActions icon is used here. ShowScheduledDate uses the outlined variant of
    // the same icon.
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
    // Only the callback is invoked here. Any confirmation step must happen in the caller's lambda.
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
    // This button and the two after it share the viibe naming in their resources and test tags,
    // and each only forwards its click.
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

@Composable
fun ShowSummaryButton(onSummaryPressed: () -> Unit) {
    // This renders a ClickableLabelItem, not a MenuItem, with the History icon and the activity
    // summary title. Its test tag differs from ShowActivitySummaryButton, so tests can tell the
    // two apart.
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
    // The row appears only when at least one annotation exists, and its value is the count. For
    // example, three annotations display "3".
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
fun ShowAppointmentDate(appointmentDate: Instant?) {
    appointmentDate?.let {
        LabelItem(
            header = stringResource(R.string.common_label_site_appointment_date),
            value = it.toLocalDateTime().formatForFullDate(),
            imageVector = Icons.Outlined.Schedule,
            valueTestTag = "workorder_label_appointment",
        )
    }
}

@Composable
fun ShowAttachments(
    attachments: List<Attachment>,
    onNavigateToAttachmentsScreen: () -> Unit,
) {
    // This works like the annotations row: the count is shown as text, such as "2" for two
    // attachments, and an empty list hides the row. The counter has its own test tag so tests can
    // check the number.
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
    // A null end date hides the row. Otherwise it uses the shared full-date format.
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
    // The contract number is rendered with Long.toString, with no grouping, so 12345 shows as
    // "12345". Null hides the row.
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
    // There is no null or empty check, so this row always renders. Callers decide whether to show
    // it at all.
    ClickableLabelItem(
        header = stringResource(R.string.workorder_label_client_contact),
        value = contactName,
        imageVector = Icons.Outlined.AccountBox,
        onClick = onNavigateToClientContactScreen,
    )
}

@Composable
fun ShowDuration(duration: Duration?) {
    // The localized R.string.time text is handed to getReadableRepresentation, which builds the
    // displayed text. Only null hides the row, so a zero duration still shows.
    duration?.let {
        LabelItem(
            header = stringResource(R.string.common_label_duration),
            value = it.getReadableRepresentation(stringResource(R.string.time)),
            imageVector = Icons.Outlined.Timer,
            valueTestTag = "workorder_label_duration",
        )
    }
}

@Composable
fun ShowEarlyDate(date: Instant?) {
    // The conversion happens before let here. A null Instant skips both the conversion and the
    // row.
    date?.toLocalDateTime()?.let {
        // VerticalAlignTop is rotated by -90 degrees here and by +90 in ShowExpirationDate. The
        // same icon therefore points in opposite directions for the early and expiration dates.
        LabelItem(
            header = stringResource(R.string.workorder_label_early_date),
            value = it.formatForFullDate(),
            iconRotation = -90f,
            imageVector = Icons.Outlined.VerticalAlignTop,
            valueTestTag = "workorder_label_early_date",
        )
    }
}

@Composable
fun ShowAssets(
    asset: Equipment?,
    onNavigateToAssetsScreen: () -> Unit,
) {
    // The row is skipped when either the asset or its name is null. The name comes from the
    // imported app.ui.item.name extension.
    asset?.name?.let {
        ClickableLabelItem(
            header = stringResource(R.string.common_label_site_assets),
            value = it,
            imageVector = Icons.Outlined.Handyman,
            onClick = onNavigateToAssetsScreen,
        )
    }
}

@Composable
fun ShowExpirationDate(date: Instant?) {
    date?.let {
        LabelItem(
            header = stringResource(R.string.workorder_label_expiration_date),
            value = it.toLocalDateTime().formatForFullDate(),
            iconRotation = 90f,
            imageVector = Icons.Outlined.VerticalAlignTop,
            valueTestTag = "workorder_label_expiration_date",
        )
    }
}

@Composable
fun ShowFlags(
    flagLabels: List<FlagLabel>,
    onNavigateToFlagsScreen: () -> Unit,
) {
    if (flagLabels.isNotEmpty()) {
        // Each FlagLabel is mapped to its color, keeping list order and duplicates, so
        // FlagIndicators receives one color per flag. Tapping anywhere on the list runs
        // onNavigateToFlagsScreen.
        LabelList(
            header = stringResource(id = R.string.workorder_label_flags),
            imageVector = Icons.Outlined.Flag,
            content = {
                FlagIndicators(flagLabels.map { flagLabel -> flagLabel.color })
            },
            onClick = onNavigateToFlagsScreen,
        )
    }
}

@Composable
fun ShowNumber(num: String) {
    // The number string is shown exactly as given, with no empty check, so "" renders an empty
    // value.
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
fun ShowReopeningDescription(descripton: String?) {
    // The parameter is spelled descripton. Null or "" hides the row, but blank text still renders.
    if (!descripton.isNullOrEmpty()) {
        LabelItem(
            header = stringResource(R.string.common_label_workorder_reopening_description),
            value = descripton,
            imageVector = Icons.Outlined.Subject,
            valueTestTag = "workorder_label_reopening_description",
        )
    }
}

@Composable
fun ShowReopeningReason(reopeningReason: String?) {
    // The reopening reason uses the same null-or-empty rule and shows the LockOpen icon.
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
    // A null scheduled date hides the row. Otherwise it uses the same full-date format as the
    // other date rows.
    date?.let {
        LabelItem(
            header = stringResource(R.string.common_label_workorder_scheduled_date),
            value = it.toLocalDateTime().formatForFullDate(),
            imageVector = Icons.Outlined.PendingActions,
            valueTestTag = "workorder_label_scheduled_date",
        )
    }
}
