/*
 * Holds the work order history screen's state and turns its item events into store requests. The
 * history store's state feeds three derived flows (filtered work orders, range and type), and each
 * is shared in viewModelScope with an initial value, as is the selected work order flow. On start
 * it waits for a selected work order with a site id and fetches that site's history. A later range
 * or type choice refetches by pairing the new choice with the current value of the other.
 */
package app.workorder.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import app.interactors.PdfPreviewInteractor
import app.interactors.WorkOrderHistoryStore
import app.model.AbstractWorkOrder
import app.model.ReportPeriod
import app.model.SiteHistoryType
import app.redux.PdfAction
import app.redux.WorkOrderHistoryState
import app.redux.shareInScope
import app.tree.visit.WorkOrderUtils
import app.workorder.history.WorkOrderHistoryEvent.ItemEvent
import app.workorder.history.WorkOrderHistoryEvent.ItemEvent.RangeSelected
import app.workorder.history.WorkOrderHistoryEvent.ItemEvent.TypeSelected
import app.workorder.history.WorkOrderHistoryEvent.ItemEvent.WorkOrderPressed
import kotlinx.coroutines.launch

class WorkOrderHistoryViewModel(
    private val pdfPreviewInteractor: PdfPreviewInteractor,
    private val workOrderHistoryInteractor: WorkOrderHistoryStore,
    val pdfPreviewState: StateFlow<PdfAction>,
    val workOrderHistoryState: StateFlow<WorkOrderHistoryState>,
    workOrderFlow: Flow<AbstractWorkOrder>,
) : ViewModel() {

    private val sharingStrategy = SharingStarted.Eagerly

    /**
     * This is declared before filteredWorkOrdersState, which reads it while filtering, so it is
     * initialised before that flow can be collected.
     */
    val selectedWorkOrderState = workOrderFlow.shareInScope(
        scope = viewModelScope,
        sharingStrategy = sharingStrategy,
        initialValue = WorkOrderUtils.emptyWorkOrder()
    )

    val filteredWorkOrdersState = FilteredWorkOrdersFlow(workOrderHistoryState, this)
        .shareInScope(
            scope = viewModelScope,
            sharingStrategy = sharingStrategy,
            initialValue = emptyList()
        )

    val rangeState = RangeFlow(workOrderHistoryState).shareInScope(
        scope = viewModelScope,
        sharingStrategy = sharingStrategy,
        initialValue = ReportPeriod.DAY
    )

    /**
     * The initial type is built from the selected work order's site id at construction; while
     * photoSet or siteId is null, toString yields the text null.
     */
    val typeState = TypeFlow(workOrderHistoryState).shareInScope(
        scope = viewModelScope,
        sharingStrategy = sharingStrategy,
        initialValue = SiteHistoryType(selectedWorkOrderState.state.value.photoSet?.siteId.toString())
    )

    fun onEvent(event: ItemEvent) {
        when (event) {
            is RangeSelected -> viewModelScope.launch {
                workOrderHistoryInteractor.fetchWorkOrderHistoryList(event.range, typeState.state.value)
            }
            is WorkOrderPressed -> {
                val id = event.workOrderLite.workOrderId
                viewModelScope.launch {
                    pdfPreviewInteractor.getPdfPreviewUrl(id)
                }
            }
            is TypeSelected -> viewModelScope.launch {
                workOrderHistoryInteractor.fetchWorkOrderHistoryList(rangeState.state.value, event.type)
            }
        }
    }

    init {
       viewModelScope.launch {
            // Suspends until a selected work order with a non-null site id arrives, then requests
            // the history with no period.
            val selectedWorkOrder = with(selectedWorkOrderState.state.first { it.photoSet?.siteId != null }) {
                photoSet
            }
            workOrderHistoryInteractor.fetchWorkOrderHistoryList(
                period = null,
                type = SiteHistoryType(selectedWorkOrder?.siteId.toString())
            )
        }
    }
}
