package app.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activity.ActivityViewModel
import app.activity.LinkedSectionContent
import app.activity.StatusBarStyle
import app.activity.adjustDates
import app.activity.issueLabel
import app.activity.resetIssue
import app.activity.selectEndDate
import app.activity.selectStartDate
import app.activity.uiState
import app.model.AbstractWorkOrder
import app.model.ActivityType
import app.model.TimeFilter
import app.redux.getDeclarationIssue
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/**
 * The activity bar's declaration sheet: the activity type to declare (tap: choose another,
 * [onSelectNewActivityPressed]), its start and end, and the button that declares it
 * (ActivityViewModel.saveActivity) for [workOrder].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DeclareChangeActivityModalSheetScreen(
    viewModel: ActivityViewModel,
    bottomSheetState: ModalBottomSheetState,
    workOrder: AbstractWorkOrder?,
    onSelectNewActivityPressed: () -> Unit,
    style: StatusBarStyle,
) {
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val data = state.common
    val type = data.activityType
    val issue = state.getDeclarationIssue() ?: ActivityDeclarationIssue.None
    // The reference time is taken again each time the sheet opens or closes.
    val now = remember(bottomSheetState.currentValue == ModalBottomSheetValue.Expanded) { LocalDateTime.now() }
    val start = data.startDate ?: now
    val filter = when {
        data.startDate == null || start == now -> TimeFilter.PRESENT
        start.isBefore(now) -> TimeFilter.PAST
        else -> TimeFilter.FUTURE
    }
    val declare = { viewModel.saveActivity(workOrder, filter, now, false, false, false) }
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            IconButton(
                onClick = { scope.launch { bottomSheetState.hide() } },
                modifier = Modifier.align(Alignment.CenterStart).testTag("activity_sheet_button_cancel"),
                content = EndActivityButtons.cancelButtonContent
            )
            Button(
                onClick = { if (type != null) declare() },
                modifier = Modifier.align(Alignment.CenterEnd).testTag("activity_sheet_button_declare"),
                enabled = type != null,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
            ) {
                Text(stringResource(R.string.activity_sheet_button_action))
            }
        }
        if (type != null) {
            DeclareChangeActivityContent(
                activity = type,
                declarable = true,
                issue = issue,
                startDate = start,
                endDate = data.endDate ?: now,
                linkedActivity = type,
                issueSection = filter,
                onConfirm = onSelectNewActivityPressed,
                onStartChange = viewModel::selectStartDate,
                onEndChange = viewModel::selectEndDate,
                onDeclare = { viewModel.resetIssue() },
                onSectionChange = viewModel::adjustDates,
            )
            // The report section linked to the type (J49).
            LinkedSectionContent(state, workOrder)
        } else {
            NewActivityLabel(null, true, "activity_sheet_label_no_activity", onSelectNewActivityPressed)
        }
    }
}

/** The type to declare; a tap chooses another ([onClick]). [label] is the row's test tag. */
@Composable
fun NewActivityLabel(activity: ActivityType?, enabled: Boolean, label: String?, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).testTag(label ?: "activity_sheet_button_select_activity")) {
        issueLabel(activityType = activity, enabled = enabled, label = "activity_sheet_label_activity")
    }
}
