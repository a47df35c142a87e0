package app.workorder

import java.io.File

/**
 * Hands the given file straight to the view model's interactor for deletion.
 */
class PdfDeletionTask(
    private val viewModel: WorkOrderPdfPreviewViewModel,
    private val pdfDocument: File,
) {
    suspend fun run() {
        val vm = viewModel
        vm.pdfPreviewInteractor.deletePdf(pdfDocument)
    }
}
