/*
 * Chooses the report table overview's top bar from selectionMode. In selection mode it shows a
 * LinesScaffold with the report name, whether anything is selected, and actions to show the picker
 * and leave the mode. Otherwise it shows an EditLinesTopBar whose flags come from the report,
 * settings and work order. Each action is cached in the composer's remembered slots and rebuilt
 * only when a value it captures is reported as changed, so recomposition passes the same instances
 * down.
 */
package report.table.overview

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.workorder.OpenPickerAction
import app.charge.codec.isSection
import app.model.AbstractWorkOrder
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.SettingsHelper
import app.picker.isBoundaryNode
import app.redux.findFirstMatchingOrDefault
import app.redux.getChildrenIfS101
import app.redux.getFlaggedChildren
import app.tree.visit.isClosed
import app.itempicker.ItemActionRunner
import app.workorder.ToggleFlagAction
import groups.ComposerGroups
import route.ReportRouteHelper
import runtime.Composer
import runtime.MutableState

internal class ReportTableOverviewContent(
    private val report: ReportElement,
    private val selection: SnapshotStateList<String>,
    private val settings: SettingsData,
    private val workOrderState: MutableState<*>,
    private val readOnly: Boolean,
    private val onEvent: (TableOverviewEvent) -> Unit,
    private val parentReport: ReportElement,
    private val refLists: List<RefList>,
    private val refListAssocs: List<RefListAssoc>,
    private val label: String,
    private val selectionMode: MutableState<Boolean>,
    private val pickerVisible: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the change mask shows nothing relevant changed and the
        // composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val selectionMode = this.selectionMode
            val empty = Composer.Empty
            val report = this.report
            if (selectionMode.value) {
                composer.startReplaceGroup(225960695)
                // This is true as soon as one id is in the list and false for an empty list.
                val hasSelection = !selection.isEmpty()
                composer.startReplaceGroup(422938787)
                var openPicker = composer.rememberedValue()
                // Empty marks a slot with nothing stored yet, so the picker action is built once
                // and reused; it captures only pickerVisible.
                if (openPicker === empty) {
                    openPicker = OpenPickerAction(1, pickerVisible)
                    composer.updateRememberedValue(openPicker)
                }
                val onOpenPicker = openPicker as () -> Unit
                // The returned value is handled like a remembered value: Empty means the toggle
                // action must be built and stored.
                var toggleFlag = ComposerGroups.switchGroup(422941667, composer)
                if (toggleFlag === empty) {
                    toggleFlag = ToggleFlagAction(1, selectionMode)
                    composer.updateRememberedValue(toggleFlag)
                }
                val onToggleFlag = toggleFlag as () -> Unit
                composer.endReplaceGroup()
                LinesScaffold(report.name, hasSelection, onOpenPicker, onToggleFlag, composer, 3456)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(226429167)
                // These children feed the mass-validation check below. For example, a child that
                // is a section and not a boundary node, but no mass-validate permission, still
                // leaves canValidateAll false.
                val children = ReportRouteHelper.childReports(report)
                // Mass validation needs a matching child and the permission.
                val canValidateAll = children.any { isSection(it) && !isBoundaryNode(it) } &&
                    SettingsHelper.hasPermission(settings, Permission.REPORT_TABLE_MASSVALIDATE)
                // Selection is offered only when the first-match lookup over the S101 children is
                // not empty, the work order is not closed and at least one child is flagged.
                val canSelect = !findFirstMatchingOrDefault(getChildrenIfS101(report)).isEmpty() &&
                    !isClosed(workOrderState.value as AbstractWorkOrder) &&
                    !(getFlaggedChildren(report) as Collection<*>).isEmpty()
                // editable is passed to the top bar twice, so with readOnly false both of those
                // arguments are true.
                val editable = !readOnly
                composer.startReplaceGroup(422963459)
                var startSelection = composer.rememberedValue()
                if (startSelection === empty) {
                    startSelection = ToggleOrResetAction(0, selectionMode)
                    composer.updateRememberedValue(startSelection)
                }
                val onStartSelection = startSelection as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(422966336)
                val onEvent = this.onEvent
                val eventChanged = composer.changed(onEvent)
                var runItemAction = composer.rememberedValue()
                // The runner is rebuilt when onEvent is a different value, so it never holds an
                // old event handler.
                if (eventChanged || runItemAction === empty) {
                    runItemAction = ItemActionRunner(1, onEvent)
                    composer.updateRememberedValue(runItemAction)
                }
                val onRunItemAction = runItemAction as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(422975688)
                // `or` runs every check on each pass, so a true early check does not skip the
                // later comparisons. A change in any of the six inputs rebuilds the emit action
                // with all of them.
                val inputsChanged = composer.changed(onEvent) or
                    composer.changedInstance(parentReport) or
                    composer.changedInstance(report) or
                    composer.changedInstance(refLists) or
                    composer.changedInstance(refListAssocs) or
                    composer.changed(label)
                var emitEvent = composer.rememberedValue()
                if (inputsChanged || emitEvent === empty) {
                    emitEvent = EmitEventAction(this.onEvent, parentReport, report, refLists, refListAssocs, label)
                    composer.updateRememberedValue(emitEvent)
                }
                val onEmitEvent = emitEvent as () -> Unit
                composer.endReplaceGroup()
                // The arguments go in this order: report name, canSelect, editable,
                // canValidateAll, editable again, then the start-selection, item and emit actions.
                EditLinesTopBar(
                    report.name,
                    canSelect,
                    editable,
                    canValidateAll,
                    editable,
                    onStartSelection,
                    onRunItemAction,
                    onEmitEvent,
                    composer,
                    196608
                )
                composer.endReplaceGroup()
            }
        }
    }
}
