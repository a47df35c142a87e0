/*
 * Logs that a reset has started, then resets the PDF preview through its store rather than through
 * an interactor method.
 */
package app.screens.workorder

import app.interactor.PdfPreviewLogger
import app.redux.PdfPreviewAction
import app.redux.PdfPreviewStatus

class ResetPdfPreviewStateCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        PdfPreviewLogger.log("reset: Resetting the state started")
        // The log line is always written before this dispatch.
        viewModel.pdfPreviewInteractor.store.dispatch(PdfPreviewAction(PdfPreviewStatus.RESET))
    }
}
