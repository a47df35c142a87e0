/*
 * Requests a PDF preview URL for a document id from the preview interactor; the id may be null.
 */
package app.screens.workorder

class GetPdfPreviewCoroutine(
    private val viewModel: WorkOrderDetailViewModel,
    private val documentId: Long?,
) {
    suspend fun execute() {
        viewModel.pdfPreviewInteractor.getPdfPreviewUrl(documentId)
    }
}
