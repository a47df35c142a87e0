/*
 * Builds the history view model from the app container, wiring in both interactors, the state
 * flows of the PDF preview and history stores, and the given work order flow.
 */
package app.workorder.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow
import app.model.AbstractWorkOrder
import app.state.AppComponent

class WorkOrderHistoryViewModelFactory(
    private val container: AppComponent,
    private val workOrderFlow: Flow<AbstractWorkOrder>,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked and the result is always cast to T unchecked, which is why the
     * warning is suppressed.
     */
    @Suppress("Unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkOrderHistoryViewModel(
            pdfPreviewInteractor = container.providePdfPreviewInteractor(),
            workOrderHistoryInteractor = container.provideWorkOrderHistoryInteractor(),
            pdfPreviewState = container.providePdfPreviewStateStore().state,
            workOrderHistoryState = container.provideWorkOrderHistoryStateStore().state,
            workOrderFlow = workOrderFlow
        ) as T
    }
}
