/*
 * Packages one PDF file deletion as a suspend block taking a CoroutineScope; invoke and run both
 * hand the file to the view model's interactor.
 */
package app.workorder

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PdfDeletionTask(
    private val viewModel: WorkOrderPdfPreviewViewModel,
    private val pdfDocument: File,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch-block form of the Java callers (CoroutineScopeCloser); the continuation is unused.
     */
    constructor(viewModel: WorkOrderPdfPreviewViewModel, pdfDocument: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, pdfDocument)

    /**
     * The scope argument is not used; deletion runs in whichever coroutine invokes the task.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm = viewModel
        vm.pdfPreviewInteractor.deletePdf(pdfDocument)
    }
}
