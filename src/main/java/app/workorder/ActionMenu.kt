/*
 * Fills a dropdown menu's column with work-order actions, each shown only when the user's roles in
 * settings and the state of the work order allow it. Every entry follows the same steps: a
 * condition, a remembered click object built from onEvent, the work order and the shared
 * menuExpanded state, and then the matching menu item composable. A click object is kept in the
 * composition and recreated only when one of the inputs it captures is reported as changed. The
 * first five entries, plus call, video report and call history, need an open work order, while
 * linked items and duplicate are also shown for closed ones.
 */
package app.workorder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.AbstractWorkOrder
import app.model.hasLinkedItems
import app.model.hasLinks
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.SettingsHelper
import app.tree.visit.WorkOrderUtils
import app.camera.DocumentPickerHolder

/**
 * menuExpanded is captured by every click object but is never passed to changed(), so swapping in
 * a different state instance does not by itself rebuild the remembered handlers.
 */
internal class ActionMenu(
    @JvmField val workOrder: AbstractWorkOrder,
    @JvmField val settings: SettingsData,
    @JvmField val onEvent: (WorkOrderEvent) -> Unit,
    @JvmField val attachmentsDisabled: Boolean,
    @JvmField val documentPicker: DocumentPickerHolder,
    @JvmField val menuExpanded: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, mask: Int): Unit {
        // A mask with bit 4 set and bit 0 clear, together with a skipping composer, means nothing
        // needs to be emitted again; in every other case all entries are recomposed.
        if ((mask and 17) != 16 || !composer.skipping) {
            composer.startReplaceGroup(-740132754)
            // All entries in this group need an open work order. For a closed one the group is
            // still started and ended, just empty, so the later entries keep their slot positions.
            if (!WorkOrderUtils.isClosed(this.workOrder)) {
                composer.startReplaceGroup(-740133000)
                // Child intervention needs at least one of the default roles and a work order that
                // has no parent link.
                if (SettingsHelper.hasAnyRole(this.settings, SettingsHelper.defaultRoles) && !WorkOrderUtils.hasParentLink(this.workOrder)) {
                    composer.startReplaceGroup(-740128097)
                    // The comparisons are joined with a non-short-circuit or, so each changed call
                    // still runs and records its current value in the slot table.
                    val changed = composer.changed(this.workOrder) or composer.changedInstance(this.onEvent)
                    var remembered = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, so the first
                    // composition always builds the handler.
                    if (changed || remembered === Composer.Empty) {
                        remembered = ChildInterventionClick(this.onEvent, this.workOrder, this.menuExpanded)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ChildInterventionMenuItem(action, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-740109999)
                // Attachment add also needs attachmentsDisabled to be false. Its handler captures
                // documentPicker as well, so a change to that value also rebuilds it.
                if (SettingsHelper.hasRole(this.settings, Permission.ATTACHMENT_ADD) && !this.attachmentsDisabled) {
                    composer.startReplaceGroup(-740105995)
                    val changed = composer.changed(this.workOrder) or composer.changedInstance(this.onEvent) or composer.changed(this.documentPicker)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = AttachmentAddClick(this.workOrder, this.onEvent, this.documentPicker, this.menuExpanded)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as () -> Unit
                    composer.endReplaceGroup()
                    AttachmentAddMenuItem(action, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-740091097)
                // Teammate management appears only while the work order has no teammates and no
                // parent link; for example, one teammate already assigned hides the entry even
                // when the permission is granted.
                if (SettingsHelper.hasRole(this.settings, Permission.INTERVENTION_TEAMMATE_MANAGE) && !WorkOrderUtils.hasParentLink(this.workOrder) && this.workOrder.teammates.isEmpty()) {
                    composer.startReplaceGroup(-740085388)
                    val changed = composer.changed(this.workOrder) or composer.changedInstance(this.onEvent)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = TeammateManageClick(this.workOrder, this.onEvent, this.menuExpanded, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as () -> Unit
                    composer.endReplaceGroup()
                    TeammateManageMenuItem(action, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-740069834)
                if (SettingsHelper.hasRole(this.settings, Permission.ACTIVITY_WRITE)) {
                    composer.startReplaceGroup(-740066791)
                    val changed = composer.changedInstance(this.onEvent) or composer.changed(this.workOrder)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = ActivityWriteClick(this.onEvent, this.workOrder, this.menuExpanded)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ActivityWriteMenuItem(action, composer, 0)
                }
                composer.endReplaceGroup()
                // History needs both the permission and at least one link. Its handler captures
                // only onEvent and menuExpanded, so a changed work order alone does not rebuild
                // it.
                if (SettingsHelper.hasRole(this.settings, Permission.INTERVENTION_HISTORY) && hasLinks(this.workOrder)) {
                    composer.startReplaceGroup(-740053690)
                    val changed = composer.changedInstance(this.onEvent)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = HistoryClick(this.onEvent, this.menuExpanded)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as () -> Unit
                    composer.endReplaceGroup()
                    HistoryMenuItem(action, composer, 0)
                }
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-740045987)
            // Linked items depend only on hasLinkedItems, with no role check. For example, a
            // closed work order with linked items and the INTERVENTION_DUPLICATE permission shows
            // only this entry and duplicate.
            if (hasLinkedItems(this.workOrder)) {
                composer.startReplaceGroup(-740043281)
                val changed = composer.changedInstance(this.onEvent)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = LinkedItemsClick(this.onEvent, this.menuExpanded)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                LinkedItemsMenuItem(action, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-740035868)
            // The duplicate handler captures settings instead of the work order, so settings is
            // the value compared alongside onEvent.
            if (SettingsHelper.hasRole(this.settings, Permission.INTERVENTION_DUPLICATE)) {
                composer.startReplaceGroup(-740032852)
                val changed = composer.changed(this.settings) or composer.changedInstance(this.onEvent)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = DuplicateClick(this.settings, this.onEvent, this.menuExpanded)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                DuplicateMenuItem(action, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-740017811)
            // Call, video report and call history each repeat the open-state check next to their
            // own permission, because they sit outside the open-only group.
            if (!WorkOrderUtils.isClosed(this.workOrder) && SettingsHelper.hasRole(this.settings, Permission.VIIBE_CALL)) {
                composer.startReplaceGroup(-740014268)
                val changed = composer.changedInstance(this.onEvent) or composer.changed(this.workOrder)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = CallClick(this.onEvent, this.workOrder, this.menuExpanded, 0)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                CallMenuItem(action, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-740006402)
            if (!WorkOrderUtils.isClosed(this.workOrder) && SettingsHelper.hasRole(this.settings, Permission.VIIBE_VIDEO_REPORT)) {
                composer.startReplaceGroup(-740002394)
                val changed = composer.changedInstance(this.onEvent) or composer.changed(this.workOrder)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = VideoReportClick(this.onEvent, this.workOrder, this.menuExpanded)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                VideoReportMenuItem(action, composer, 0)
            }
            composer.endReplaceGroup()
            if (!WorkOrderUtils.isClosed(this.workOrder) && SettingsHelper.hasRole(this.settings, Permission.VIIBE_HISTORY)) {
                composer.startReplaceGroup(-739990745)
                val changed = composer.changedInstance(this.onEvent) or composer.changed(this.workOrder)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = CallHistoryClick(this.onEvent, this.workOrder, this.menuExpanded)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                CallHistoryMenuItem(action, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
