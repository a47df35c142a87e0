package report.table.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.charge.codec.ReportElementsKt
import app.datetime.DateTimeFormats
import app.itempicker.ItemActionRunner
import app.model.AbstractWorkOrder
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.model.WorkOrderUtilsKt
import app.parcel.Permission
import app.parcel.Permissions
import app.parcel.SettingsData
import app.picker.isBoundaryNode
import app.route.ReportRouteHelper
import app.workorder.OpenPickerAction
import app.workorder.ToggleFlagAction
import app.redux.NodeUtilsKt
import app.workorder.report.tableLines
import common.ReportId
import java.util.TimeZone

// The parts that the table overview's content (ReportTableOverviewRoute.kt) draws, over the first commit's overview
// composables (EditLinesTopBar, ReportItemComposable's EditableLineList, ReportIssuesSheet).

/** The settings hold no time zone: the device's. */
val SettingsData.timeZoneId: String get() = TimeZone.getDefault().id

/** The validation issues' sheet; [onClose] hides it. */
@Composable
fun ModalSheetContent(issues: List<*>, onClose: () -> Unit) =
    ReportIssuesSheet(onClose, Modifier, issues.filterIsInstance<WorkOrderValidationIssue>())

/**
 * The overview's top bar: the table's name, back (which first leaves the selection mode), the edit action that
 * starts the selection mode and the validation of all the table's lines.
 */
@Composable
fun ReportTableTopBar(
    reportElement: ReportElement,
    table: ReportElement,
    @Suppress("UNUSED_PARAMETER") reportId: ReportId,
    @Suppress("UNUSED_PARAMETER") timeZoneId: String,
    settings: SettingsData,
    @Suppress("UNUSED_PARAMETER") children: List<ReportElement>,
    @Suppress("UNUSED_PARAMETER") flaggedChildren: List<ReportElement>,
    isSelectionMode: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") selectedLines: List<ReportElement>,
    onEvent: (ReportEvent) -> Unit,
) = EditLinesTopBar(
    title = table.name,
    showDone = true,
    showEdit = !isSelectionMode.value,
    showDelete = true,
    isEnabled = !isSelectionMode.value,
    onEditButtonPressed = { isSelectionMode.value = true },
    onBackButtonPressed = {
        if (isSelectionMode.value) isSelectionMode.value = false else onEvent(ReportEvent.NavigationEvent.BackPressed)
    },
    onValidateAllLinesButtonPressed = {
        onEvent(ReportEvent.ValidationEvent.ValidateAllLines(reportElement, table.hierarchy, emptyList(), emptyList(), settings.locale))
    },
)

/**
 * One line of the table (ReportItemComposable): a tap opens it, or in the edit mode selects or unselects it; a long
 * press selects it and asks [onDeleteSelected] (the deletion's confirmation).
 */
@Composable
fun ReportTableLine(
    line: ReportElement,
    @Suppress("UNUSED_PARAMETER") table: ReportElement,
    isEditing: Boolean,
    dateTimeFormats: DateTimeFormats,
    onNavigationEvent: (ReportEvent.NavigationEvent) -> Unit,
    selectedLines: List<ReportElement>,
    @Suppress("UNUSED_PARAMETER") onClick: (ReportEvent.NavigationEvent) -> Unit,
    @Suppress("UNUSED_PARAMETER") onLongClick: (ReportEvent.NavigationEvent) -> Unit,
    onDeleteSelected: () -> Unit,
) {
    // The overview hands its selection (a snapshot list) on as a List.
    val selection = selectedLines as? MutableList<ReportElement>
    ReportItemComposable(
        dateTimeFormats, line,
        onSelectionToggle = { if (line in selectedLines) selection?.remove(line) else selection?.add(line) },
        isEditing = isEditing,
        isSelected = line in selectedLines,
        onEvent = {},
        onNavigationEvent = onNavigationEvent,
        onEnableEditMode = {
            if (line !in selectedLines) selection?.add(line)
            onDeleteSelected()
        },
    )
}

/** One line of a table without columns, by its name: a tap opens it. */
@Composable
fun ReportTableAction(line: ReportElement, onClick: (ReportEvent.NavigationEvent) -> Unit) = Text(
    line.name.orEmpty(),
    Modifier.fillMaxWidth()
        .clickable { onClick(ReportEvent.NavigationEvent.ReportTableLinePressed(line.workOrderUuid, line.hierarchy)) }
        .padding(12.dp),
    color = MaterialTheme.colors.onPrimary,
)

/**
 * The table's lines in ReportTableContent's form (a selection by hierarchy): the first commit's LineList header of the
 * line template's columns, then one ReportItemComposable row a line (tag report_table_line_<hierarchy>), wider than
 * the screen if need be. A tap opens the line ([onLineClick]), or in the edit mode ([showSummary]) selects or unselects
 * it ([onAdd] / [onRemove]); a long press starts the edit mode ([onEdit]) with the line selected.
 */
@Composable
fun showReportTable(
    modifier: Modifier,
    rootLine: ReportElement,
    columnConfig: DateTimeFormats,
    showSummary: Boolean,
    selectedLines: List<String>,
    onLineClick: (ReportEvent) -> Unit,
    onAdd: (String) -> Boolean,
    onRemove: (String) -> Boolean,
    onEdit: () -> Unit,
) {
    Column(modifier.fillMaxSize().horizontalScroll(rememberScrollState())) {
        LazyColumn(contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 88.dp)) {
            item { LineList(NodeUtilsKt.findFirstMatchingOrDefault(rootLine), showSummary) }
            items(tableLines(rootLine)) { line ->
                val selected = line.hierarchy in selectedLines
                Box(Modifier.testTag("report_table_line_${line.hierarchy}")) {
                    ReportItemComposable(
                        columnConfig, line,
                        onSelectionToggle = { if (selected) onRemove(line.hierarchy) else onAdd(line.hierarchy) },
                        isEditing = showSummary,
                        isSelected = selected,
                        onEvent = onLineClick,
                        onNavigationEvent = onLineClick,
                        onEnableEditMode = {
                            onEdit()
                            if (!selected) onAdd(line.hierarchy)
                        },
                    )
                }
            }
        }
    }
}

/**
 * The top bar of ReportScreenContent's Scaffold (the normal form of ReportTableOverviewContent.kt). In the selection
 * mode: the table's name, the delete action while lines are selected ([pickerVisible]: the deletion's confirmation)
 * and back, which ends the mode. Otherwise: the edit action that starts the selection mode (while the work order is
 * open and the table has lines and columns), back, and the validation of all the lines (with the mass validation's
 * permission).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReportTableActionBar(
    report: ReportElement,
    selection: SnapshotStateList<String>,
    settings: SettingsData,
    workOrderState: MutableState<Any?>,
    readOnly: Boolean,
    onEvent: (ReportEvent) -> Unit,
    parentReport: ReportElement,
    refLists: List<RefList>,
    refListAssocs: List<RefListAssoc>,
    label: String,
    selectionMode: MutableState<Boolean>,
    pickerVisible: MutableState<Boolean>,
) {
    if (selectionMode.value) {
        val onDelete = remember { ItemActionRunner(1, pickerVisible) as () -> Unit }
        val onBack = remember { ToggleFlagAction(1, selectionMode) as () -> Unit }
        LinesScaffold(report.name, selection.isNotEmpty(), onDelete, onBack)
    } else {
        val canValidateAll = ReportRouteHelper.childReports(report).any { ReportElementsKt.isSection(it) && !isBoundaryNode(it) } &&
            Permissions.hasPermission(settings, Permission.REPORT_TABLE_MASSVALIDATE)
        val canSelect = NodeUtilsKt.getChildrenIfS101(report).isNotEmpty() &&
            !WorkOrderUtilsKt.isClosed(workOrderState.value as AbstractWorkOrder) &&
            NodeUtilsKt.getFlaggedChildren(report).isNotEmpty()
        val onEdit = remember { ToggleOrResetAction(0, selectionMode) as () -> Unit }
        val onBack = remember(onEvent) { OpenPickerAction(1, onEvent) as () -> Unit }
        val onValidateAll = remember(onEvent, parentReport, report, refLists, refListAssocs, label) {
            EmitEventAction(onEvent, parentReport, report, refLists, refListAssocs, label) as () -> Unit
        }
        EditLinesTopBar(report.name, canSelect, !readOnly, canValidateAll, !readOnly, onEdit, onBack, onValidateAll)
    }
}

/**
 * The add button of ReportScreenContent's Scaffold (the normal form of ReportTableActionBar.kt): the first commit's
 * showScrim, shown while the table is not flagged (NodeUtilsKt.isFlagSet), the work order is open, the selection
 * mode is off and the table is not read only.
 */
@Composable
fun ReportTableActionButton(
    report: ReportElement,
    workOrderState: MutableState<Any?>,
    readOnly: Boolean,
    onClick: () -> Unit,
    selectionMode: MutableState<Boolean>,
) = showScrim(
    !NodeUtilsKt.isFlagSet(report) && !WorkOrderUtilsKt.isClosed(workOrderState.value as AbstractWorkOrder) &&
        !selectionMode.value && !readOnly,
    onClick,
)
