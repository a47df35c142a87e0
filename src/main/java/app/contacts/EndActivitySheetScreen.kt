/*
 * Renders the sheet for ending an activity: header buttons, a title and texts, the read-only start
 * date and time, an end-date picker, and an animated message for any declaration issue.
 * EndActivityBottomSheet collects the view model's UI state and feeds EndActivitySheet, which
 * holds no state of its own apart from the remembered issue. Closing runs the bottom sheet's
 * suspend hide in a coroutine scoped to the composition. Confirming calls the view model's
 * endActivity with a timestamp taken when the sheet was last expanded or collapsed.
 */
@file:JvmName("EndActivitySheetScreen")

package app.contacts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.activity.ActivityEndSelection
import app.activity.ActivityEndTexts
import app.activity.ActivityViewModel
import app.activity.SheetTitle
import app.activity.issueMessage
import app.activity.endActivity
import app.activity.selectEndDate
import app.activity.uiState
import app.animation.sheetEnterTransition
import app.calendar.theme.ColorPalette
import app.pdf.toLocalDate
import app.pdf.toLocalTime
import app.picker.DateField
import app.picker.TimeField
import app.redux.ActivityState
import app.redux.getDeclarationIssue
import app.redux.resolveActivity
import app.ui.components2.LabeledSection
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.LocalDateTime
import kotlinx.coroutines.launch

/**
 * All changes leave through the callbacks, and most of the layout depends on whether activityState
 * resolves to an activity.
 */
@Composable
fun EndActivitySheet(
    activityState: ActivityState,
    maxEndDate: LocalDateTime?,
    onCloseButtonClicked: () -> Unit,
    onEndDateSelected: (LocalDateTime) -> Unit,
    endActivity: () -> Unit) {
    // Can be null; the confirm button and the date sections both check for that.
    val activity = activityState.common.resolveActivity()
    // Recomputed only when activityState changes; a null issue becomes None, so the error text
    // below stays hidden.
    val issue by remember(activityState) {
        mutableStateOf(activityState.getDeclarationIssue() ?: ActivityDeclarationIssue.None)
    }
    Column(
        Modifier.fillMaxWidth()
    ) {
        Box(
            Modifier
                .padding(16.dp)
        ) {
            // Cancel button
            IconButton(
                onClick = onCloseButtonClicked,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .testTag("activity_sheet_button_cancel"),
                content = EndActivityButtons.cancelButtonContent
            )
            // End activity button
            Button(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .testTag("activity_sheet_button_action"),
                onClick = { if (activity != null) endActivity() },
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                content = EndActivityButtons.actionButtonContent
            )
        }
        SheetTitle(R.string.article_end_activity_sheet_title)
        ActivityEndTexts(activity)
        // The start date and the end-date selection appear only when an activity was resolved;
        // startDate is read from that activity as the run receiver.
        activity?.run {
            Spacer(Modifier.height(16.dp))
            LabeledSection(
                labelRes = 2131755083,
                content = {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Both fields are disabled, so the start is shown but cannot be edited
                        // here.
                        DateField(value = toLocalDate(startDate), enabled = false)
                        TimeField(value = toLocalTime(startDate), enabled = false)
                    }
                },
                highlighted = false
            )
            Spacer(Modifier.height(24.dp))
            ActivityEndSelection(
                enabled = true,
                issue = issue,
                maxEndDate = maxEndDate,
                onEndDateSelected = onEndDateSelected
            )
        }
        AnimatedVisibility(
            visible = issue != ActivityDeclarationIssue.None,
            modifier = Modifier.padding(12.dp),
            enter = sheetEnterTransition()
        ) {
            Text(
                text = issueMessage(issue),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EndActivityBottomSheet(bottomSheetState: ModalBottomSheetState, viewModel: ActivityViewModel) {
    // collectAsState recomposes this sheet whenever the view model emits a new UI state.
    val uiState = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // A new end date is taken each time the sheet gets expanded or collapsed
    val currentDate = remember(bottomSheetState.currentValue == ModalBottomSheetValue.Expanded) { LocalDateTime.now() }
    // The state's common.endDate is passed as the upper bound for the end-date picker.
    EndActivitySheet(
        uiState.value,
        uiState.value.common.endDate,
        { scope.launch { bottomSheetState.hide() } },
        viewModel::selectEndDate,
        { viewModel.endActivity(currentDate) },
    )
}
