package app.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import app.parcel.Permission
import app.parcel.SettingsHelper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.charge.codec.findDescendant
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ActivityState
import app.workorder.report.ReportEvent
import app.workorder.report.ReportSection
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The report section linked to the activity type being declared (J49), under the declaration sheet's dates, as
 * DeclareChangeActivityModalSheetContent lists it (DeclarationListBuilder's ReportElementItem): shown when the
 * selected type points at a section of the sheet's work order report ([linkedSectionHierarchy]) and
 * the technician holds the work order. The section is populated when it is pointed at (DeclareChangeEffect); its
 * fields are the report screen's (ReportSection), their edits go to [viewModel]; the [issues] of a refused declaration
 * (LinkedSectionIssue) mark its fields.
 */
@Composable
fun LinkedSectionContent(
    viewModel: LinkedSectionActivityViewModel,
    state: ActivityState,
    workOrder: AbstractWorkOrder?,
    linkedSectionHierarchy: String?,
    issues: List<WorkOrderValidationIssue>,
) {
    val hierarchy = linkedSectionHierarchy ?: return
    val report = state.detail?.report ?: return
    if (workOrder == null || !workOrder.synced) return
    val section = findDescendant(report.report, hierarchy) ?: return
    val locale = LocalSettings.current.locale
    val payload by LocalAppComponent.current.provideIntentExternalModuleFlow().state.collectAsState()
    LaunchedEffect(hierarchy) {
        populateSection(viewModel, section, report.referenceLists, report.referenceListDependencies, locale)
    }
    // While a picture from the gallery is added to the section, a toast says so (ReportComposables.PhotoUploadSwitch).
    Column(Modifier.fillMaxWidth()) { with(ReportComposables) { PhotoUploadSwitch(activityState = state) } }
    ReportSection(
        workOrderId = workOrder.uuid,
        parentElement = report.report,
        section = section,
        items = emptyList(),
        references = report.referenceLists,
        dependencies = report.referenceListDependencies,
        issues = issues,
        payload = payload,
        summary = "",
        modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp).testTag("activity_sheet_linked_section"),
        urlFor = { parent, element -> viewModel.viewModelScope.async { checkNotNull(viewModel.resolveUrl(parent ?: element, element)) } },
        onEvent = { event -> viewModel.onReportEvent(event, workOrder) },
    )
}

/**
 * The linked section's field events, as the report screen's view model handles them for the work order's report: a
 * value, a picture taken (its location rule, "fc.g"), saved, cancelled, loaded or deleted, a business URL, an
 * external module (its data merged into the activity's report, as DeclarationReducer reduces its outcome), an intent
 * module (generated, launched and its response parsed as the report screen's, the texts and outputs written into the
 * activity's report).
 */
fun LinkedSectionActivityViewModel.onReportEvent(event: ReportEvent, workOrder: AbstractWorkOrder) {
    when (event) {
        is ReportEvent.EditEvent.ValueChanged -> updateReportElement(event.report, event.value)
        is ReportEvent.EditEvent.PictureSaved ->
            savePicture(event.contentResolver, event.uri, event.origin, event.report, event.filename ?: "${event.report.workOrderUuid}_${System.currentTimeMillis()}", event.useLocation)
        is ReportEvent.EditEvent.PictureTaken -> event.report?.let { element -> viewModelScope.launch { onTakePicture(element, event.callback) } }
        is ReportEvent.EditEvent.CancelGeolocationRequired -> viewModelScope.launch { onGeolocationRequiredCancel() }
        is ReportEvent.EditEvent.CancelPictureTaken -> viewModelScope.launch { cancelPictureTaken(event.origin, event.uri) }
        is ReportEvent.EditEvent.PictureLoaded -> viewModelScope.launch { loadPicture(event.picture, event.filename) }
        is ReportEvent.EditEvent.PictureDeleted -> event.report?.let { element -> viewModelScope.launch { deletePicture(element) } }
        is ReportEvent.EditEvent.BusinessUrlUpdated -> event.report?.let { element ->
            activityState.value.detail?.report?.report?.let { updateReportElementBusinessUrl(it, element) }
        }
        is ReportEvent.EditEvent.ExternalModulePressed -> event.report?.let { element ->
            activityState.value.detail?.report?.report?.let { root -> viewModelScope.launch { callRemoteService(element, root, workOrder) } }
        }
        is ReportEvent.EditEvent.IntentExternalModulePressed -> {
            val root = activityState.value.detail?.report?.report
            val messages = event.toDisplayedValue
            if (event.report != null && root != null && messages != null) launchIntentStep { generateExternalModuleIntent(root, event.report, messages) }
        }
        is ReportEvent.EditEvent.IntentExternalModuleReady -> {
            val messages = event.toDisplayedValue
            if (event.report != null && messages != null) launchIntentStep { launchExternalModuleIntent(event.report, event.intentDTO, messages, event.externalModuleCommand) }
        }
        is ReportEvent.EditEvent.IntentExternalModuleResponse -> {
            val root = activityState.value.detail?.report?.report
            val messages = event.toDisplayedValue
            if (event.report != null && root != null && messages != null) launchIntentStep { parseExternalModuleIntentResponse(this, root, event.report, event.activityResult, messages) }
        }
        else -> Unit
    }
}

/** The URL of the URL field [element], its codes read in [report]. */
internal suspend fun LinkedSectionActivityViewModel.resolveUrl(report: app.model.ReportElement, element: app.model.ReportElement): java.net.URL? =
    resolveReportUrlAsync(this, report, element) as java.net.URL?

/**
 * A work order detail's activity bar (J48-J50, and J49: the sheet's fetch with [workOrder] loads its report with the
 * sections linked to the types): [content] above the bar, whose button opens the declaration sheet for [workOrder],
 * as SettingsBottomSheet hosts it under the work order list (there without a work order). [content] gets the sheet's
 * state: the detail's close opens it (WorkOrderSheetLambda).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkOrderActivityBar(workOrder: AbstractWorkOrder?, content: @Composable (ModalBottomSheetState) -> Unit) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    SettingsBottomSheet(
        workOrder = workOrder,
        parentWorkOrder = null,
        isListButtonVisible = SettingsHelper.hasRole(LocalSettings.current, Permission.ACTIVITY_WRITE),
        bottomSheetState = sheetState,
        tabMenu = { bar -> bar(PaddingValues(0.dp)) },
        outerContent = { content(sheetState) },
    )
}
