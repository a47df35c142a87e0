/*
 * Composables for an activity declaration sheet. An activity type becomes a one-line icon and
 * label, and a section title gets a bold heading with a divider. The start and end pickers read an
 * ActivityDeclarationIssue to decide whether to show a warning icon and tinted background. Neither
 * picker holds state: a null time falls back to the current moment, and each edit is sent to the
 * caller's callback as a whole LocalDateTime. The caller must store that value and pass it back in
 * before the change is shown.
 */
package app.activity

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ActivityType
import app.model.Activity2
import app.calendar.theme.getSelectedDateCircleColor
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.ActivityInProgress
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.CurrentActivityStartDateMustBeInPast
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.EndDateMustBeInThePast
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.OverlappingActivities
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.StartDateMustBeInRange
import java.time.LocalDateTime

/**
 * Draws an icon and a single-line name for an activity type. A null type gets the "none" drawable,
 * tinted with getSelectedDateCircleColor, and the localized "none" text; a real type gets the
 * course drawable tinted by its toColor. The enabled flag only makes the text bold and
 * primary-coloured; it adds no click handling.
 */
@Composable
fun issueLabel(
    activityType: ActivityType?,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    label: String = ""
) {
    Row(
        modifier = modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (activityType != null) {
            Icon(
                painter = painterResource(R.drawable.ic_course),
                contentDescription = null,
                tint = activityType.toColor()
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_course_none),
                contentDescription = null,
                tint = getSelectedDateCircleColor()
            )
        }

        // A non-null type shows its name as is, and only a null type reads the string resource.
        val labelText = activityType?.name ?: stringResource(R.string.sync_activity_declaration_current_activity_none)

        // The label parameter is used as the test tag of the text
        Text(
            text = labelText,
            modifier = Modifier.testTag(label),
            color = if (enabled) MaterialTheme.colors.primary else Color.Unspecified,
            fontWeight = if (enabled) FontWeight.Bold else null,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Header for the activity now running. The label row sits on a 48dp-tall band of the primary
 * colour at 30% alpha and is tagged for UI tests.
 */
@Composable
fun currentActivitySection(currentActivity: Activity2?) {
    // syncInfo is used as the activity's type, so a null activity and an activity whose syncInfo
    // is null both end up on the "none" label.
    val activityType = currentActivity?.syncInfo

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        issueLabel(
            activityType = activityType,
            modifier = Modifier
                .background(MaterialTheme.colors.primary.copy(alpha = 0.3f), RectangleShape)
                .withPadding(PaddingValues(start = 16.dp))
                .height(48.dp),
            label = "activity_sheet_label_current_activity"
        )

        // The restriction section appears only when isImageItem returns true. Its text reads the
        // same syncInfo name again, with orEmpty covering the nullable chain.
        if (activityType != null && activityType.isImageItem()) {
            Section(
                titleRes = R.string.sync_activity_declaration_optimization_wrong_data_image_restriction,
                content = {
                    Text(text = currentActivity?.syncInfo?.name.orEmpty())
                },
                showDivider = false
            )
        }
    }
}

/**
 * Emits a bold title and a divider straight into the caller's layout, with no wrapping container,
 * so both stack in whatever Column calls it.
 */
@Composable
fun labelText(@StringRes textRes: Int) {
    val text = stringResource(textRes)
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.subtitle1
    )

    Divider(modifier = Modifier.padding(vertical = 2.dp))
}

/**
 * Edits the end of an activity. With enabled true, the day and the time can each be changed. With
 * enabled false, only the day is shown, and a picked day replaces the stored time of day.
 */
@Composable
fun endDatePicker(
    enabled: Boolean,
    activityDeclarationIssue: ActivityDeclarationIssue,
    time: LocalDateTime?,
    endDateChanged: (LocalDateTime) -> Unit
) {
    // The current moment is read again on every recomposition until the caller stores a real value
    // through endDateChanged.
    val time = time ?: LocalDateTime.now()
    // The end date is highlighted when the issue concerns it
    val hasIssue = activityDeclarationIssue is OverlappingActivities || activityDeclarationIssue is EndDateMustBeInThePast
    val modifier = Modifier.testTag("activity_sheet_picker_end_date")

    // For an issue, the whole section takes the theme's error colour as its background, where
    // startDatePicker uses secondaryVariant.
    Section(
        titleRes = R.string.sync_activity_declaration_end_date,
        modifier = if (hasIssue) modifier.background(MaterialTheme.colors.error, RectangleShape) else modifier,
        content = {
            if (hasIssue) {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    tint = Color.LightGray
                )
            }

            if (enabled) {
                // Each field keeps the other part of the value. Picking a new day keeps a shown
                // 14:30, and picking 09:15 keeps the shown day.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    DateText(
                        date = time.toLocalDate(),
                        isError = hasIssue,
                        onDateChange = { endDateChanged(LocalDateTime.of(it, time.toLocalTime())) }
                    )

                    TimeLabel(
                        time = time.toLocalTime(),
                        isError = hasIssue,
                        onTimeChange = { endDateChanged(LocalDateTime.of(time.toLocalDate(), it)) }
                    )
                }
            } else {
                // The picked day always becomes midnight, so an end shown at 14:30 is sent as
                // 00:00 of the chosen day.
                DateText(
                    date = time.toLocalDate(),
                    isError = hasIssue,
                    onDateChange = { endDateChanged(it.atStartOfDay()) }
                )
            }
        },
        showDivider = false
    )
}

/**
 * Edits the start of an activity. Unlike the end picker, enabled is passed to the fields
 * themselves, and timePermission decides between the date-only and the date-and-time layouts.
 */
@Composable
fun startDatePicker(
    time: LocalDateTime?,
    activityDeclarationIssue: ActivityDeclarationIssue,
    enabled: Boolean,
    timePermission: Boolean,
    startDateChanged: (LocalDateTime) -> Unit
) {
    // A null time falls back to the current moment and is read again on each recomposition.
    val time = time ?: LocalDateTime.now()
    // The start date is highlighted when the issue concerns it
    val hasIssue = activityDeclarationIssue is ActivityInProgress ||
            activityDeclarationIssue is OverlappingActivities ||
            activityDeclarationIssue is StartDateMustBeInRange ||
            activityDeclarationIssue is CurrentActivityStartDateMustBeInPast
    val modifier = Modifier.testTag("activity_sheet_picker_start_date")

    // Four issue kinds mark this field. OverlappingActivities also marks the end picker, so both
    // sections are highlighted together.
    Section(
        titleRes = R.string.sync_activity_declaration_start_date,
        modifier = if (hasIssue) {
            modifier.background(MaterialTheme.colors.secondaryVariant, RectangleShape)
        } else {
            modifier
        },
        content = {
            if (hasIssue) {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    tint = Color.LightGray
                )
            }

            if (timePermission) {
                // With timePermission set, only the date is shown and a picked day is sent at
                // 00:00. The enabled flag applies to this field.
                DateText(
                    date = time.toLocalDate(),
                    enabled = enabled,
                    isError = hasIssue,
                    onDateChange = { startDateChanged(it.atStartOfDay()) }
                )
            } else {
                // Both fields share the enabled flag. Each callback rebuilds the full value from
                // the part it changed plus the other part of the current time, so a shown 08:00
                // survives a change of day.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    DateText(
                        date = time.toLocalDate(),
                        enabled = enabled,
                        isError = hasIssue,
                        onDateChange = { startDateChanged(LocalDateTime.of(it, time.toLocalTime())) }
                    )

                    TimeLabel(
                        time = time.toLocalTime(),
                        enabled = enabled,
                        isError = hasIssue,
                        onTimeChange = { startDateChanged(LocalDateTime.of(time.toLocalDate(), it)) }
                    )
                }
            }
        },
        showDivider = false
    )
}
