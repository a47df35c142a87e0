package app.activity

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.Activity2
import app.model.ActivityType
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

// The pieces the activity sheets (ActivitySheetKt2, ActivitySheet, EndActivitySheetScreen) call
// under their own names.

/** A titled part of an activity sheet: the title (labelText), then the content in a row. */
@Composable
fun Section(@StringRes titleRes: Int, modifier: Modifier = Modifier, content: @Composable () -> Unit, showDivider: Boolean = true) {
    Column {
        labelText(titleRes)
        Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) { content() }
        if (showDivider) Divider()
    }
}

/** A date of an activity sheet; [isError] highlights it (app.picker.DateText). */
@Composable
fun DateText(date: LocalDate, enabled: Boolean = true, isError: Boolean, onDateChange: (LocalDate) -> Unit) =
    app.picker.DateText(date = date, enabled = enabled, highlighted = isError, onDateChange = onDateChange)

/** A time of an activity sheet; [isError] highlights it (app.picker.TimeLabel). */
@Composable
fun TimeLabel(time: LocalTime, enabled: Boolean = true, isError: Boolean, onTimeChange: (LocalTime) -> Unit) =
    app.picker.TimeLabel(time = time, enabled = enabled, highlighted = isError, onTimeChange = onTimeChange)

/** The activity type's colour (the first commit's ComposeUtils.toColor: "RRGGBB" without '#'); Unspecified when it has none. */
fun ActivityType.toColor(): Color =
    color?.let { runCatching { Color(app.redux.ComposeUtils.toColor(this).toULong()) }.getOrNull() } ?: Color.Unspecified

fun Modifier.withPadding(padding: PaddingValues): Modifier = padding(padding)

/** A type whose declaration is restricted by the work order optimisation (bit 0x40). */
fun ActivityType.isImageItem(): Boolean = layout.ActivityTypeRules.updatesWorkOrderStart(this)

/** The activity type's key in the sheets' selection (its id). */
val ActivityType.uuid: Long get() = id

/** The end sheet's title (= labelText). */
@Composable
fun SheetTitle(@StringRes textRes: Int) = labelText(textRes)

/** What the end sheet says of the running activity (= currentActivitySection). */
@Composable
fun ActivityEndTexts(activity: Activity2?) = currentActivitySection(activity)

/** The end sheet's end date (= endDatePicker; the state's end date, now when none). */
@Composable
fun ActivityEndSelection(enabled: Boolean, issue: ActivityDeclarationIssue, maxEndDate: LocalDateTime?, onEndDateSelected: (LocalDateTime) -> Unit) =
    endDatePicker(enabled, issue, maxEndDate, onEndDateSelected)

/** The message of [issue] (= issue.issueMessage()). */
@Composable
fun issueMessage(issue: ActivityDeclarationIssue): String = issue.issueMessage()
