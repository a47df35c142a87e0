package app.contacts

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import app.activity.LinkedSectionActivityViewModelFactory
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
import app.model.GpsValue
import app.model.IntentDto
import app.model.PhotoSourceType
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.TimeFilter
import app.model.ValueVariant
import app.model.WorkOrderValidationIssue
import app.camera.ActivityResultLauncherHolder
import app.redux.IntentExternalModuleReady
import app.redux.IntentOutcomeNone
import app.redux.Payload
import app.redux.getDeclarationIssue
import app.workorder.report.ReportEvent
import app.workorder.report.ReportSection
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalStoreOwner
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import java.net.URL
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
        factory = LinkedSectionActivityViewModelFactory(LocalAppComponent.current),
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
 * [sectionIssues]).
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
            // The report section linked to the type.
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

/**
 * The report section linked to the activity type (the sheet's item ReportElementItem, compiled restart lambda
 * LargeDeclarationContent): the fields of [section], drawn as the report screen draws a section (ReportSection), each
 * with its value, its [issues] and the intent module's [payload], its references resolved in [references] /
 * [dependencies]. The fields an external module still [processing]s, and all of them while the declaration is
 * [saving], can't be edited. Each field's action goes to its callback: the location asked ([onLocate]), a value,
 * a picture saved, loaded, deleted or about to be taken, the intent module's steps (pressed, intent ready, answer),
 * the external module, the URL of a link and the business URL.
 */
@Composable
fun ReportElementsSection(
    section: ReportElement,
    issues: List<WorkOrderValidationIssue>,
    payload: Payload?,
    references: List<RefList>,
    dependencies: List<RefListAssoc>,
    saving: Boolean,
    processing: List<ReportElement>,
    onLocate: (ReportElement) -> Unit,
    onValueChanged: (ReportElement, ValueVariant) -> Unit,
    onPictureSaved: (ReportElement, Uri, PhotoSourceType, Boolean) -> Unit,
    onPictureLoaded: ((Pair<Bitmap?, Float>) -> Unit, String) -> Unit,
    onPictureDeleted: (ReportElement) -> Unit,
    onIntentReady: (ReportElement, ActivityResultLauncherHolder, IntentDto) -> Unit,
    onIntentPressed: (ReportElement) -> Unit,
    onIntentResponse: (ReportElement, ActivityResult) -> Unit,
    onModulePressed: (ReportElement) -> Unit,
    urlFor: (ReportElement) -> Deferred<URL>,
    onBusinessUrlUpdated: (ReportElement) -> Unit,
    onTakePicture: (ReportElement, (Boolean) -> Unit) -> Unit,
) {
    ReportSection(
        workOrderId = section.workOrderUuid,
        parentElement = null,
        section = section,
        items = if (saving) section.entries else processing,
        references = references,
        dependencies = dependencies,
        issues = issues,
        payload = payload ?: IntentExternalModuleReady(null, IntentOutcomeNone),
        summary = "",
        modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp).testTag("activity_sheet_linked_section"),
        urlFor = { _, element -> urlFor(element) },
        onEvent = { event ->
            when (event) {
                // The location field's locate button sends the value GpsValue.
                is ReportEvent.EditEvent.ValueChanged ->
                    if (event.value === GpsValue) onLocate(event.report) else onValueChanged(event.report, event.value)
                is ReportEvent.EditEvent.PictureSaved -> onPictureSaved(event.report, event.uri, event.origin, event.useLocation)
                is ReportEvent.EditEvent.PictureLoaded -> onPictureLoaded(event.picture, event.filename)
                is ReportEvent.EditEvent.PictureDeleted -> event.report?.let(onPictureDeleted)
                is ReportEvent.EditEvent.PictureTaken -> event.report?.let { onTakePicture(it, event.callback) }
                is ReportEvent.EditEvent.IntentExternalModulePressed -> event.report?.let(onIntentPressed)
                is ReportEvent.EditEvent.IntentExternalModuleReady ->
                    event.report?.let { onIntentReady(it, event.externalModuleCommand, event.intentDTO) }
                is ReportEvent.EditEvent.IntentExternalModuleResponse -> event.report?.let { onIntentResponse(it, event.activityResult) }
                is ReportEvent.EditEvent.ExternalModulePressed -> event.report?.let(onModulePressed)
                is ReportEvent.EditEvent.BusinessUrlUpdated -> event.report?.let(onBusinessUrlUpdated)
                // A sub-section opens no screen from the sheet.
                else -> Unit
            }
        },
    )
}
