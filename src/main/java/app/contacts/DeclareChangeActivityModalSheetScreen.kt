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
import app.activity.LinkedSectionActivityViewModel
import app.activity.LinkedSectionContent
import app.activity.ViewModelFactory
import app.activity.StatusBarStyle
import app.activity.adjustDates
import app.activity.issueLabel
import app.activity.resetIssue
import app.activity.selectEndDate
import app.activity.selectStartDate
import app.activity.uiState
import app.model.AbstractWorkOrder
import app.model.ActivityItem
import app.model.ActivityType
import app.model.TimeFilter
import app.model.WorkOrderValidationIssue
import app.redux.getDeclarationIssue
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalStoreOwner
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/**
 * The activity bar's declaration sheet for [workOrder]: its reference time and filter, the linked section's view model
 * and issues, and the view model's actions, handed to [DeclareChangeActivityModalSheetContent].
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
    // The reference time is taken again each time the sheet opens or closes.
    val now = remember(bottomSheetState.currentValue == ModalBottomSheetValue.Expanded) { LocalDateTime.now() }
    val start = data.startDate ?: now
    val filter = when {
        data.startDate == null || start == now -> TimeFilter.PRESENT
        start.isBefore(now) -> TimeFilter.PAST
        else -> TimeFilter.FUTURE
    }
    val linkedViewModel: LinkedSectionActivityViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = ViewModelFactory(LocalAppComponent.current),
        viewModelStoreOwner = LocalStoreOwner.current
    )
    val sectionIssues = (state.getDeclarationIssue() as? ActivityDeclarationIssue.LinkedSectionIssue)?.sections.orEmpty()
    DeclareChangeActivityModalSheetContent(
        linkedViewModel, workOrder, filter, start, data.endDate ?: now, sectionIssues, data.activityType, true,
        viewModel::selectStartDate, viewModel::selectEndDate,
        { declared -> viewModel.saveActivity(workOrder, declared, now, false, false, false) },
        onSelectNewActivityPressed, data.linkedSectionHierarchy, { viewModel.resetIssue() },
        { scope.launch { bottomSheetState.hide() } }, viewModel::adjustDates,
    )
}

/**
 * The declaration sheet's body (its compiled restart lambda is DeclarationScreenContent): the cancel ([onCancel]) and
 * declare ([onDeclare] with [filter]) buttons, the type to declare ([activity]; a tap chooses another,
 * [onSelectNewActivity]) with its start and end and the issue of a refused declaration ([onIssueDismissed],
 * [onSectionChange]), then the report section linked to the type ([linkedSectionHierarchy], its fields marked with
 * [sectionIssues], J49).
 */
@Composable
fun DeclareChangeActivityModalSheetContent(
    linkedViewModel: LinkedSectionActivityViewModel,
    workOrder: AbstractWorkOrder?,
    filter: TimeFilter,
    startDate: LocalDateTime,
    endDate: LocalDateTime,
    sectionIssues: List<WorkOrderValidationIssue>,
    activity: ActivityType?,
    declarable: Boolean,
    onStartChange: (LocalDateTime) -> Unit,
    onEndChange: (LocalDateTime) -> Unit,
    onDeclare: (TimeFilter) -> Unit,
    onSelectNewActivity: () -> Unit,
    linkedSectionHierarchy: String?,
    onIssueDismissed: () -> Unit,
    onCancel: () -> Unit,
    onSectionChange: (ActivityItem, ActivityItem) -> Unit,
) {
    val state by linkedViewModel.activityState.collectAsState()
    val issue = state.getDeclarationIssue() ?: ActivityDeclarationIssue.None
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            IconButton(
                onClick = onCancel,
                modifier = Modifier.align(Alignment.CenterStart).testTag("activity_sheet_button_cancel"),
                content = EndActivityButtons.cancelButtonContent
            )
            Button(
                onClick = { if (activity != null) onDeclare(filter) },
                modifier = Modifier.align(Alignment.CenterEnd).testTag("activity_sheet_button_declare"),
                enabled = activity != null,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
            ) {
                Text(stringResource(R.string.activity_sheet_button_action))
            }
        }
        if (activity != null) {
            DeclareChangeActivityContent(
                activity = activity,
                declarable = declarable,
                issue = issue,
                startDate = startDate,
                endDate = endDate,
                linkedActivity = activity,
                issueSection = filter,
                onConfirm = onSelectNewActivity,
                onStartChange = onStartChange,
                onEndChange = onEndChange,
                onDeclare = onIssueDismissed,
                onSectionChange = onSectionChange,
            )
            // The report section linked to the type (J49).
            LinkedSectionContent(linkedViewModel, state, workOrder, linkedSectionHierarchy, sectionIssues)
        } else {
            NewActivityLabel(null, declarable, "activity_sheet_label_no_activity", onSelectNewActivity)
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
