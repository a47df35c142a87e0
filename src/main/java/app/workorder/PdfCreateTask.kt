/*
 * Packages one PDF creation call as a suspend block that fits where a CoroutineScope lambda is
 * expected.
 */
package app.workorder

import kotlinx.coroutines.CoroutineScope
import java.net.URL

class PdfCreateTask(
    private val workOrderPdfPreviewViewModel: WorkOrderPdfPreviewViewModel,
    private val pdfFromContent: URL,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm = workOrderPdfPreviewViewModel
        vm.pdfPreviewInteractor.createPdf(pdfFromContent)
    }
}
