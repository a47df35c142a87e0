/*
 * Turns each ActivityDeclarationIssue into the user-facing text shown by IssueDialog. Simple
 * issues map to a fixed string resource. Overlapping activities are formatted with the start and
 * end instants of whichever neighbour activities are present, and formatInstantOrEmpty turns a
 * missing instant into an empty slot. Any issue kind not listed here, and an overlap with neither
 * activity set, yields an empty string.
 */
package app.activity

import androidx.compose.runtime.Composable
import app.model.formattedStringResource
import app.model.stringResource
import app.pdf.DateTimeUtils
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.Instant

@Composable
fun ActivityDeclarationIssue.issueMessage(): String =
    when (val issue = this) {
        is ActivityDeclarationIssue.Generic -> stringResource(R.string.activity_find_no_slot)

        is ActivityDeclarationIssue.ActivityInProgress -> stringResource(R.string.activity_in_progress)

        is ActivityDeclarationIssue.OverlappingActivities -> {
            val previousActivity = issue.firstActivity
            val nextActivity = issue.secondActivity
            // The branches differ in how many placeholders they fill: previous alone gives two
            // values, both gives four (previous start and end, then next start and end), and next
            // alone gives two.
            when {
                previousActivity != null && nextActivity == null -> formattedStringResource(
                    R.string.overlapping_with_previous_activity,
                    arrayOf(
                        previousActivity.startDate.formatInstantOrEmpty(),
                        previousActivity.endDate?.formatInstantOrEmpty() ?: ""
                    )
                )

                previousActivity != null && nextActivity != null -> formattedStringResource(
                    R.string.overlapping_with_two_activities,
                    arrayOf(
                        previousActivity.startDate.formatInstantOrEmpty(),
                        previousActivity.endDate.formatInstantOrEmpty(),
                        nextActivity.startDate.formatInstantOrEmpty(),
                        nextActivity.endDate?.formatInstantOrEmpty() ?: ""
                    )
                )

                previousActivity == null && nextActivity != null -> formattedStringResource(
                    R.string.overlapping_with_next_activity,
                    arrayOf(
                        nextActivity.startDate.formatInstantOrEmpty(),
                        nextActivity.endDate?.formatInstantOrEmpty() ?: ""
                    )
                )

                else -> ""
            }
        }

        is ActivityDeclarationIssue.CurrentActivityStartDateMustBeInPast -> stringResource(R.string.current_activity_start_date_must_be_in_past)

        is ActivityDeclarationIssue.AccountableActivityInTheFuture -> stringResource(R.string.accountable_activty_cannot_be_in_fafuture)

        is ActivityDeclarationIssue.EndDateMustBeInThePast -> stringResource(R.string.end_date_must_be_in_past)

        is ActivityDeclarationIssue.EndDateMustBeAfterStartDate -> stringResource(R.string.duration_no_end)

        is ActivityDeclarationIssue.StartDateMustBeInRange -> stringResource(R.string.form_value_must_be_different)

        else -> ""
    }

/**
 * Formats a non-null instant with DateTimeUtils.formatInstant; null becomes an empty string
 * through orEmpty.
 */
private fun Instant?.formatInstantOrEmpty(): String = this?.let { DateTimeUtils.formatInstant(it) }.orEmpty()
