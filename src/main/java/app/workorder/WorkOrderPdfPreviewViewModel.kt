/*
 * Holds the PDF preview interactor and store state flows, and on creation starts watching for the
 * first generated PDF URL to create the PDF.
 */
package app.workorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.PdfPreviewInteractor
import app.redux.PdfAction
import app.redux.WorkOrderState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WorkOrderPdfPreviewViewModel(
    val pdfPreviewInteractor: PdfPreviewInteractor,
    val pdfPreviewState: StateFlow<PdfAction>,
    val workOrderState: StateFlow<WorkOrderState>,
) : ViewModel() {
    init {
        val collector = PdfPreviewCollector(this)
        val scope = this.viewModelScope
        // The watcher lives in viewModelScope, so clearing the view model cancels it.
        scope.launch {
            collector.run()
        }
    }
}
