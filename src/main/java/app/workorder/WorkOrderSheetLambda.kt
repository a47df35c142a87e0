/*
 * Builds the top bar of the work order sheet. It decides whether the bar is active and whether the
 * referenced report element is a boundary node, then passes a remembered dispatch action together
 * with the sheet state and the dismiss callback.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.ReportElement
import app.picker.isBoundaryNode
import app.redux.ActivityState
import androidx.compose.material.ModalBottomSheetState

class WorkOrderSheetLambda(
    private val navigator: ModalBottomSheetState,
    private val workOrder: AbstractWorkOrder,
    private val contact: Activity2?,
    private val sheetState: ActivityState,
    private val contactRef: ReportElement?,
    private val onDismiss: (WorkOrderMessage) -> Unit,
    private val isExpanded: Boolean,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val isBound = contact?.let { c ->
            val expectedUuid = workOrder.uuid
            // flag bit 0x100 of the sync info
            val hasFlag = c.syncInfo?.let { (it.flags and 0x100L) == 0x100L } == true
            // A contact with no work order UUID counts as matching any work order.
            val sameWorkOrder = c.workOrderUuid == null || c.workOrderUuid == expectedUuid
            hasFlag && sameWorkOrder
        } == true
        // A null contact is never bound, so in that case only the common enabled flag can make the
        // bar active.
        val isActive = isBound || sheetState.common.isEnabled
        val isBoundary = contactRef?.let { isBoundaryNode(it) } == true
        WorkOrderTopBar(navigator, workOrder, isActive, isBoundary, remember(contactRef, onDismiss, workOrder) { DispatchIfPresentAction(contactRef, onDismiss, workOrder) as () -> Unit }, isExpanded, onDismiss)
    }
}
