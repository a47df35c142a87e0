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
import androidx.compose.material.icons.outlined.Handyman
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Subject
import androidx.compose.material.icons.outlined.VerticalAlignTop
import androidx.compose.ui.text.font.FontWeight
import app.model.color
import app.ui.item.name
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

@Composable
fun ShowSiteAddress(site: Site) {
    // The context is read during composition so the click lambda can launch the intent later
    // without a composable call.
    val context = LocalContext.current
    // Keyed on site, so the address is only re-formatted when a different or unequal Site arrives.
    // The same text is shown and handed to the contact intent.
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
fun ShowDescription(description: String?) {
    // Same rule as the contact name: hidden when null or empty, but shown when blank.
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
fun ShowEntries(entries: List<WorkOrderEntry>) {
    // Emits one row per entry, in list order. An empty list emits nothing. The list that map
    // returns is not used.
    entries.map { entry ->
        EntryRow(
            Modifier.fillMaxWidth(),
            entry,
            R.string.workorder_label_entry,
        )
    }
}

@Composable
fun ShowStatus(status: WorkOrderStatus) {
    // Status is always shown. toName must map every WorkOrderStatus to a string resource.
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
    Surface(
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A null description falls back to the localized placeholder. Either text is
            // upper-cased by the locale-independent String.uppercase() and cut to two lines with
            // an ellipsis.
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

            // Unlike the other optional texts here, a blank reopening description is hidden too,
            // not just null or empty.
            if (!reopeningDescription.isNullOrBlank()) {
                DescriptionText(text = reopeningDescription)
            }
        }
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
fun ShowDuration(duration: Duration?) {
    // The localized time-unit string is passed in so the duration text follows the app language.
    // Null hides the row.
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
    // The date is converted before the null check. A null date hides the row without converting.
    date?.toLocalDateTime()?.let {
        // Shares its icon with the expiration date. The opposite rotations, -90 here and 90 there,
        // are what tell the two apart visually.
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
    // Hidden when either the asset or its name is null. Only the name is displayed.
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
        // Rotated 90 degrees, the reverse of the early date's -90, on the same icon.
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
    // Only the flag colors are passed, in list order. An empty list hides the whole section.
    if (flagLabels.isNotEmpty()) {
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
fun ShowReopeningDescription(descripton: String?) {
    // The row is hidden when the description is null or empty.
    if (!descripton.isNullOrEmpty()) {
        LabelItem(
            header = stringResource(R.string.common_label_workorder_reopening_description),
            value = descripton,
            imageVector = Icons.Outlined.Subject,
            valueTestTag = "workorder_label_reopening_description",
        )
    }
}
