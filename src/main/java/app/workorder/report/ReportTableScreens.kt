package app.workorder.report

import androidx.compose.foundation.ExperimentalFoundationApi
import app.lazylayout.dateFormatsForLocale
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.charge.codec.ReportElementsKt
import app.model.OnValueChanged
import app.model.ReportElement
import app.redux.NodeUtilsKt
import app.parcel.Permission
import app.parcel.SettingsHelper
import app.picker.isBoundaryNode
import app.route.ReportRouteHelper
import app.redux.ReportReadyState
import app.redux.ReportState
import app.redux.ReportUpdateAdd
import app.redux.ScreenComponents.TopAppBarWithBack as ReportScreenTopBar
import app.redux.WorkOrderState
import app.resolution.findByHierarchy
import app.ui.alerts.ConfirmationDialog
import app.ui.icons.sendIcon
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.workorder.SelectionAction
import report.table.overview.CheckLimitAction
import report.table.overview.EmitEventAction
import report.table.overview.ClearStateAction
import report.table.overview.ReportIssuesSheet
import report.table.overview.ReportScreenEventLambda
import report.table.overview.ReportTableContent
import report.table.overview.ReportEvent.NavigationEvent.ReportTableLinePressed
import report.table.overview.ReportTableOnChangeCollector
import report.table.overview.ResetStateAction
import report.table.overview.ValidationEvent
import report.table.overview.ReportViewModel as ReportTableViewModel
import report.table.overview.ReportViewModelFactory as ReportTableViewModelFactory
import workorder.creation.ReportUseCase

/*
 * The report table screens: the overview of a table section (S101) lists its lines, adds one at the end, deletes
 * the selected ones and validates them all (report.table.overview.ReportViewModel); a line is a section of fields and
 * opens in the section route (ReportRoute on the line's hierarchy).
 */

/** The table overview's view model (report.table.overview) over the work order slice, keyed by the table's hierarchy. */
@Composable
fun reportTableOverviewViewModel(
    hierarchy: String,
    flow: StateFlow<WorkOrderState>,
    reportUseCase: ReportUseCase,
    backStackEntry: NavBackStackEntry,
): ReportTableViewModel {
    val appComponent = LocalAppComponent.current
    val settings = LocalSettings.current
    val reportFlow = remember { object : ReportDataFlow(flow) {} }
    val workOrderFlow = remember { object : ReportServiceFlow(flow) {} }
    val issuesFlow = remember { object : ReportContractFlow(flow) {} }
    // The table is updating while its report is not ready (an add, a removal or a validation in progress).
    val updating = remember { reportFlow.map { it !is ReportReadyState } }
    return viewModel(
        viewModelStoreOwner = backStackEntry,
        factory = ReportTableViewModelFactory(
            appComponent, hierarchy, settings.locale, reportFlow, workOrderFlow, issuesFlow, updating, reportUseCase,
            backStackEntry, backStackEntry.arguments,
        ),
    )
}

/** The lines of a table: its sections but the line template (S102). */
fun tableLines(table: ReportElement): List<ReportElement> =
    NodeUtilsKt.getChildrenIfS101(table).filterIsInstance<ReportElement>()
        .filter { ReportElementsKt.isSection(it) && !NodeUtilsKt.isStatusS102(it) }

/**
 * The table overview: the first commit's ReportTableContent, one row per line (EditableLineList under the LineList header
 * of the line template's columns; tag report_table_line_<hierarchy>: a tap opens it, a long press starts the edit mode
 * with the line selected), dimmed while the table is updating;
 * the add button (report_table_button_add_line; CheckLimitAction: AddLineEvent while the table has fewer than 99 children), the delete icon while lines are selected
 * (report_table_button_delete, then a confirmation) and the validate icon (report_table_button_validate).
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun ReportTableOverviewScreen(
    hierarchy: String,
    viewModel: ReportTableViewModel,
    onNavigationEvent: (ReportEvent.UiEvent) -> Unit,
) {
    val reportState by viewModel.reportState.collectAsState()
    val workOrder by viewModel.workOrders.collectAsState()
    val issues by viewModel.workOrderValidationIssues.collectAsState()
    val updating by viewModel.updating.collectAsState()
    val settings = LocalSettings.current
    val content = reportState.report
    val table = remember(content.report, hierarchy) { findByHierarchy(content.report, hierarchy) }
    // The selected lines' hierarchies. The deletion hands this list itself to its event (the first commit's
    // ResetStateAction: LinesDeleted(table, selection)), so the deletion ends the selection with a new list.
    var selected by remember { mutableStateOf(mutableStateListOf<String>()) }
    // The edit mode, which a long press on a line starts (with the line selected) and the deletion ends.
    val editing = remember { mutableStateOf(false) }
    val lineSelection = remember { mutableStateOf<Any?>(null) }
    val confirmDeleteState = remember { mutableStateOf(false) }
    var confirmDelete by confirmDeleteState
    // A table holds at most 99 lines: past that, the add button is gone (CheckLimitAction).
    val limitReached = remember(hierarchy, table) { mutableStateOf(false) }

    // A line just added opens at once.
    OnValueChanged(reportState) { _, state: ReportState ->
        val added = (state as? ReportReadyState)?.operation as? ReportUpdateAdd
        if (added != null) onNavigationEvent(ReportEvent.UiEvent.ReportTableLinePressed(workOrder.uuid, added.hierarchy))
    }

    // A validation that finds issues lists them in the first commit's issues sheet (report.table.overview.ReportIssuesSheet),
    // unless a compulsory field is empty: then an alert says so (ReportTableOnChangeCollector). The validation results are
    // dropped when the overview opens and each time the sheet closes (ReportScreenEventLambda).
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val hasError = remember { mutableStateOf(false) }
    LaunchedEffect(issues) { ReportTableOnChangeCollector(issues, sheetState, hasError) }
    LaunchedEffect(sheetState) { ReportScreenEventLambda(sheetState) { viewModel.onUiEvent(it as ValidationEvent) } }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            ReportIssuesSheet(remember(scope, sheetState) { SelectionAction(scope, 1, sheetState) as () -> Unit }, Modifier.testTag("report_issues_sheet"), issues)
        },
    ) {
        Scaffold(
            topBar = {
                ReportScreenTopBar(table?.name ?: stringResource(R.string.report_table_title), { onNavigationEvent(ReportEvent.UiEvent.BackPressed) }) {
                    if (selected.isNotEmpty()) {
                        IconButton(onClick = { confirmDelete = true }, modifier = Modifier.testTag("report_table_button_delete")) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.report_table_button_delete))
                        }
                    } else if (table != null && ReportRouteHelper.childReports(table).any { ReportElementsKt.isSection(it) && !it.isBoundaryNode() } &&
                        SettingsHelper.hasRole(settings, Permission.REPORT_TABLE_MASSVALIDATE)) {
                        // The first commit's validate action (EmitEventAction: ValidateAllLines of the table's lines), offered
                        // as its overview's top bar offers it (ReportTableOverviewContent: a line not complete, and the role).
                        @Suppress("UNCHECKED_CAST")
                        IconButton(
                            onClick = remember(table, content, settings.locale) {
                                EmitEventAction(
                                    { event: ValidationEvent -> viewModel.onUiEvent(event) },
                                    content.report, table, content.referenceLists, content.referenceListDependencies, settings.locale,
                                ) as () -> Unit
                            },
                            modifier = Modifier.testTag("report_table_button_validate"),
                        ) { Icon(sendIcon(), contentDescription = null) }
                    }
                }
            },
            floatingActionButton = {
                if (table != null && selected.isEmpty() && !updating && !limitReached.value) {
                    @Suppress("UNCHECKED_CAST")
                    ExtendedFloatingActionButton(
                        text = { Text(stringResource(R.string.report_table_add_line)) },
                        icon = { Icon(Icons.Filled.Add, contentDescription = null) },
                        onClick = CheckLimitAction(table, { event: ValidationEvent -> viewModel.onUiEvent(event) }, limitReached) as () -> Unit,
                        modifier = Modifier.testTag("report_table_button_add_line"),
                    )
                }
            },
        ) { padding ->
            val dateFormats = remember(settings.locale) { dateFormatsForLocale(settings.locale) }
            // The first commit's table content (report/table/overview/ReportTableContent.kt): the lines under the header
            // of the line template's columns, dimmed while the table is updating. A line's tap opens it.
            if (table != null) {
                ReportTableContent(table, dateFormats, selected, { event ->
                    if (event is ReportTableLinePressed) onNavigationEvent(ReportEvent.UiEvent.ReportTableLinePressed(workOrder.uuid, event.hierarchy))
                }, lineSelection, updating, editing)(padding)
            }
        }
    }

    if (hasError.value) {
        // Its answers clear the flag and drop the validation results (the first commit's ClearStateAction), so that the
        // next validation with the same issues alerts again.
        val clearError = remember(hasError) { ClearStateAction({ event: ValidationEvent -> viewModel.onUiEvent(event) }, hasError) as () -> Unit }
        AlertDialog(
            onDismissRequest = clearError,
            text = { Text(stringResource(R.string.save_error_fields_empty)) },
            confirmButton = {
                TextButton(onClick = clearError, modifier = Modifier.testTag("report_table_button_error_ok")) {
                    Text(stringResource(R.string.ok))
                }
            },
        )
    }

    if (confirmDelete && table != null) {
        ConfirmationDialog(
            title = stringResource(R.string.report_table_delete_lines_title),
            message = stringResource(R.string.report_table_delete_lines_message),
            confirmLabel = stringResource(R.string.report_table_button_delete),
            dismissLabel = stringResource(R.string.cancel),
            onConfirm = {
                // The first commit's delete action (ResetStateAction: LinesDeleted(table, selection), the dialog closed).
                ResetStateAction({ event: ValidationEvent -> viewModel.onUiEvent(event) }, table, selected, confirmDeleteState, confirmDeleteState).invoke()
                selected = mutableStateListOf()
                editing.value = false
            },
            onDismiss = { confirmDelete = false },
        )
    }
}
