package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.redux.ComposeUtils
import androidx.compose.ui.Modifier
import app.model.AbstractWorkOrder
import app.tree.visit.WorkOrderUtils

// What the decompiled items of the detail's list (AttachmentItem.kt, ItemSection.kt) call and no file holds.

/**
 * The detail sections of WorkOrderScreenSections.kt in the compiled form that the decompiled items call: the
 * composer and the change mask come last (a null modifier is the default one).
 */
object ContractBinder {
    /** The header block (workOrderHeader): the work order's type, start and description. */
    @JvmStatic
    fun attachmentItem(modifier: Modifier?, workOrder: AbstractWorkOrder, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { workOrderHeader(modifier ?: Modifier, workOrder) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The last block (accessNavigationRow): the activity summary and the history entries. */
    @JvmStatic
    fun itemSection(
        modifier: Modifier?,
        hasActivity: Boolean,
        hasHistory: Boolean,
        onActivity: () -> Unit,
        onHistory: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { accessNavigationRow(modifier ?: Modifier, hasActivity, hasHistory, onActivity, onHistory) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

/** The activity summary entry: the summary dialog (its flow form for a work order of a service order). */
internal class ActivityEventAction(
    @JvmField val onEvent: (WorkOrderEvent) -> Unit,
    @JvmField val kind: Int,
    @JvmField val workOrder: AbstractWorkOrder,
) : () -> Unit {
    override fun invoke() {
        onEvent(WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.ActivitySummary(WorkOrderUtils.hasParentLink(workOrder))))
    }
}

/** The history entry: the work order's history screen. */
internal class PropertySelectionLabels(
    @JvmField val kind: Int,
    @JvmField val onEvent: (WorkOrderEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(WorkOrderMessage.UiEvent.WorkOrderHistoryPressed)
    }
}

/** The title of a detail block from a string resource (the detail blocks' titles, DetailBlockSlots). */
@Composable
internal fun SectionTitleDefault(modifier: Modifier, stringRes: Int) =
    ComposeUtils.SectionTitleDefault(modifier, stringRes, null, currentComposer, 0, 0)

/** The title of a detail block. */
@Composable
internal fun SectionTitle(modifier: Modifier, titleText: String) =
    ComposeUtils.SectionTitle(modifier, titleText, null, currentComposer, 0, 0)
