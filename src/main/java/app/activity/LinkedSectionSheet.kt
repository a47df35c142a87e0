package app.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import app.parcel.Permission
import app.parcel.SettingsHelper
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charge.codec.findDescendant
import app.model.AbstractWorkOrder
import app.model.WorkOrderValidationIssue
import app.redux.ActivityState
import app.contacts.ReportElementItem
import app.model.ActivityAction
import app.redux.Payload
import app.redux.processingElements
import app.workorder.report.intentMessages
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings

/**
 * The report section linked to the activity type being declared, under the declaration sheet's dates, as
 * DeclareChangeActivityModalSheetContent lists it (DeclarationListBuilder's ReportElementItem): shown when the
 * selected type points at a section of the sheet's work order report ([linkedSectionHierarchy]) and
 * the technician holds the work order. The section is populated when it is pointed at (DeclareChangeEffect); its
 * fields are drawn by the first commit's list item ReportElementItem (ReportElementsSection), their edits go to
 * [viewModel]; the [issues] of a refused declaration (LinkedSectionIssue) mark its fields, the fields an external
 * module processes are not editable.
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
    val context = LocalContext.current
    val component = LocalAppComponent.current
    val modules by component.provideExternalModuleFlow().state.collectAsState()
    // The item reads the intent module's state and the activity's state itself, so that their changes recompose it alone.
    val payload = remember { mutableStateOf<Payload?>(component.provideIntentExternalModuleFlow().state.value) }
    val activityState = remember { mutableStateOf(viewModel.activityState.value) }
    LaunchedEffect(component) { component.provideIntentExternalModuleFlow().state.collect { payload.value = it } }
    LaunchedEffect(viewModel) { viewModel.activityState.collect { activityState.value = it } }
    LaunchedEffect(hierarchy) {
        populateSection(viewModel, section, report.referenceLists, report.referenceListDependencies, locale)
    }
    // While a picture from the gallery is added to the section, a toast says so (ReportComposables.PhotoUploadSwitch).
    Column(Modifier.fillMaxWidth()) { with(ReportComposables) { PhotoUploadSwitch(activityState = state) } }
    // An intent module's result is told with the report screen's texts.
    @Suppress("UNCHECKED_CAST")
    val messages = remember(context) { intentMessages(context) as (ActivityAction) -> String }
    LazyColumn(Modifier.fillMaxWidth()) {
        ReportElementItem(
            section, issues, hierarchy, modules.processingElements(), viewModel, context, messages, report.report, workOrder,
            payload, activityState,
        )(this)
    }
}

/**
 * A work order detail's activity bar (the sheet's fetch with [workOrder] loads its report with the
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
