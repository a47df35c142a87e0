/*
 * Renders the edit sheet for one activity: a top bar with close and update actions, the activity
 * type, an optional name and description, and start and end date-time fields. The caller owns the
 * dates. The fields only report picks through onStartDateSelected and onEndDateSelected, and what
 * they show changes only when new startDate and endDate values come back in. The current
 * ActivityDeclarationIssue decides which fields get a red border and icon. The same issue also
 * drives the issue dialog, which reports adjustments through onAdjust.
 */
package app.activities.history

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.activity.IssueDialog as ActivityIssueDialog
import app.card.SectionCard
import app.ui.TintedIcon
import app.model.Activity2
import app.model.TimeRangeUtils
import app.model.stringResource
import app.picker.DateText
import app.picker.TimeLabel
import layout.ActivityTypeRules
import app.tree.visit.OutlinedDateTimeField
import app.vectors.issueIcon
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.ActivityInProgress
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.CurrentActivityStartDateMustBeInPast
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.EndDateMustBeInThePast
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.OverlappingActivities
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.StartDateMustBeInRange
import androidx.compose.material.MaterialTheme
import androidx.compose.material.LocalElevationOverlay
import java.time.Instant
import java.time.LocalDateTime

/**
 * A null startDate keeps the start field visible without pickers, while a null endDate removes the
 * end field entirely.
 */
@Composable
fun sheetContent(
    modifier: Modifier,
    activity: Activity2,
    activityDeclarationIssue: ActivityDeclarationIssue,
    startDate: LocalDateTime?,
    endDate: LocalDateTime?,
    onStartDateSelected: (LocalDateTime) -> Unit,
    onEndDateSelected: (LocalDateTime) -> Unit,
    onUpdate: (Activity2, LocalDateTime?, LocalDateTime?) -> Unit,
    onAdjust: (Activity2?, Activity2?) -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Turning off the Material elevation overlay stops the top bar's surface color from being
        // tinted by elevation in a dark theme.
        CompositionLocalProvider(LocalElevationOverlay provides null) {
            ActivitySheetScaffold(
                onClickClose = onClose,
                onClickUpdate = onUpdate,
                activity = activity,
                initialDateTime = startDate,
                returnDateTime = endDate,
            )
        }

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            SectionCard {
                ActivityMetadataSection(activity)
            }

            // The name row appears only when details and valueName are both non-null; the
            // description below follows the same rule.
            activity.details?.valueName?.let { valueName ->
                OutlinedDateTimeField(label = stringResource(2131755882)) {
                    TitleLabel(valueName)
                }
            }

            activity.details?.valueDescription?.let { valueDescription ->
                OutlinedDateTimeField(label = stringResource(2131755902)) {
                    DescriptionLabel(valueDescription)
                }
            }

            val type = activity.type
            // A null type counts as not special; special types still show the start pickers but
            // disabled.
            val isSpecialType = type != null && ActivityTypeRules.isSpecial(type)
            startDateField(
                activityDeclarationIssue = activityDeclarationIssue,
                isSpecialType = isSpecialType,
                initialDateTime = startDate,
                onDateTimeChanged = onStartDateSelected
            )

            // The end date can only be edited once the activity is no longer running
            if (!TimeRangeUtils.isActiveAt(activity, Instant.now()) && endDate != null) {
                endDateField(
                    activityDeclarationIssue = activityDeclarationIssue,
                    initialDateTime = endDate,
                    onDateTimeChanged = onEndDateSelected
                )
            }

            // This gets the same issue that drives the field borders, so the dialog and the
            // highlights always agree.
            ActivityIssueDialog(activityDeclarationIssue, {}, onAdjust)
        }
    }
}

/**
 * Each picker changes only its own part of the value and keeps the other part from
 * initialDateTime. For example, picking 14:30 on a value dated D emits D at 14:30.
 */
@Composable
fun startDateField(
    activityDeclarationIssue: ActivityDeclarationIssue,
    isSpecialType: Boolean,
    initialDateTime: LocalDateTime?,
    modifier: Modifier = Modifier,
    onDateTimeChanged: (LocalDateTime) -> Unit
) {
    // Only these four issue types mark the start field; EndDateMustBeInThePast marks only the end
    // field, and OverlappingActivities marks both.
    val showHighlight = activityDeclarationIssue is ActivityInProgress ||
        activityDeclarationIssue is OverlappingActivities ||
        activityDeclarationIssue is StartDateMustBeInRange ||
        activityDeclarationIssue is CurrentActivityStartDateMustBeInPast

    // The border is built on every composition but is attached only when showHighlight is true.
    val label = stringResource(2131755075)
    val border = BorderStroke(1.dp, MaterialTheme.colors.error)

    OutlinedDateTimeField(
        modifier = modifier.testTag("activity_sheet_picker_start_date"),
        label = label,
        border = if (showHighlight) border else null,
        content = {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (showHighlight) {
                    TintedIcon(issueIcon(), MaterialTheme.colors.error)
                }

                // Without a start value, no picker is drawn, so onDateTimeChanged can never fire
                // from this field.
                if (initialDateTime != null) {
                    DateText(
                        date = initialDateTime.toLocalDate(),
                        enabled = !isSpecialType,
                        onDateChange = { newDate ->
                            onDateTimeChanged(LocalDateTime.of(newDate, initialDateTime.toLocalTime()))
                        }
                    )

                    TimeLabel(
                        time = initialDateTime.toLocalTime(),
                        enabled = !isSpecialType,
                        onTimeChange = { newTime ->
                            onDateTimeChanged(LocalDateTime.of(initialDateTime.toLocalDate(), newTime))
                        }
                    )
                }
            }
        }
    )
}

/**
 * Unlike the start field, this needs a non-null value, always enables its pickers and takes no
 * modifier.
 */
@Composable
fun endDateField(
    activityDeclarationIssue: ActivityDeclarationIssue,
    initialDateTime: LocalDateTime,
    onDateTimeChanged: (LocalDateTime) -> Unit
) {
    // Only overlapping activities and an end date in the future highlight this field
    val showHighlight = activityDeclarationIssue is OverlappingActivities ||
        activityDeclarationIssue is EndDateMustBeInThePast

    val label = stringResource(2131755074)
    val border = BorderStroke(1.dp, MaterialTheme.colors.error)

    OutlinedDateTimeField(
        modifier = Modifier.testTag("activity_sheet_picker_end_date"),
        label = label,
        border = if (showHighlight) border else null,
        content = {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (showHighlight) {
                    TintedIcon(issueIcon(), MaterialTheme.colors.error)
                }
                // As in the start field, a new date keeps the old time of day, and a new time
                // keeps the old date.
                DateText(date = initialDateTime.toLocalDate(),
                    onDateChange = { newDate ->
                        onDateTimeChanged(LocalDateTime.of(newDate, initialDateTime.toLocalTime()))
                    }
                )
                TimeLabel(time = initialDateTime.toLocalTime(),
                    onTimeChange = { newTime ->
                        onDateTimeChanged(
                            LocalDateTime.of(
                                initialDateTime.toLocalDate(), newTime
                            )
                        )
                    })
            }
        })
}
