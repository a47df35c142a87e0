/*
 * Runs three PDF preview jobs and reports each to the store as a PdfPreviewAction: creating a
 * document from a URL, deleting a file, and generating a preview URL for a work order. Every job
 * first dispatches its start action through dispatchWithState and stops when that returns true,
 * which the logs treat as the state being busy. Blocking service calls run on the shared IO
 * dispatcher. Outcomes arrive as done actions that carry either a result or an error message built
 * by toErrorMessage.
 */
package app.interactors

import app.store.dispatchWithState
import app.interactors.PdfPreviewLog.logger
import app.auth.AuthStore
import app.redux.AppAction
import app.redux.CreatePdfAction
import app.redux.DeletePdfAction
import app.redux.GenerateUrlAction
import app.redux.PdfPreviewState
import app.redux.PdfCreationDoneAction
import app.redux.PdfDeletionDoneAction
import app.redux.PdfPreviewAction
import app.redux.PdfPreviewFileCreationError
import app.redux.PdfPreviewFileCreationSuccess
import app.redux.PdfPreviewUrlGenerationDone
import app.redux.PdfPreviewUrlGenerationError
import app.redux.PdfPreviewUrlSuccess
import app.service.EtechService
import app.service.PdfPreviewService
import app.service.createWorkOrderPdfPreview
import app.store.ActivitiesStore
import app.util.toErrorMessage
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfPreviewInteractor(
        store: AuthStore<PdfPreviewState, AppAction>,
        val pdfPreviewService: PdfPreviewService,
        val etechService: EtechService,
        val pdfUrlProvider: SynchronizeInteractor
) : ActivitiesStore<PdfPreviewState, AppAction>(store) {

    companion object {
        /**
         * Shared by all instances, so every service call wrapped in withContext runs on the IO
         * dispatcher rather than on the caller's context.
         */
        private val coroutineContext = Dispatchers.IO
    }

    suspend fun createPdf(url: URL) {
        logger.info("createPdf: Creating the PDF from $url started")
        if (store.dispatchWithState(
                        PdfPreviewAction(CreatePdfAction.INSTANCE),
                        PdfPreviewIsProcessingReference.INSTANCE
                )
        ) {
            logger.info("createPdf: Creating the PDF from $url failed because the state is busy")
            return
        }
        try {
            // If the download or the success dispatch throws, control goes to the catch, which
            // sends a creation-done action holding the error message instead of the document.
            val document = withContext(coroutineContext) { pdfPreviewService.downloadDocument(url) }
            logger.info("createPdf: Creating the PDF from $url finished ✅")
            val finishedAction = PdfCreationDoneAction(
                    PdfPreviewFileCreationSuccess(document)
            )
            store.dispatch(PdfPreviewAction(finishedAction))
        } catch (exception: Exception) {
            logger.error("createPdf: Creating the PDF from $url finished ❌", exception)
            val failedAction = PdfCreationDoneAction(
                    PdfPreviewFileCreationError(exception.toErrorMessage())
            )
            store.dispatch(PdfPreviewAction(failedAction))
        }
    }

    suspend fun deletePdf(file: File) {
        logger.info("deletePdf: Deleting the PDF file $file started")
        if (store.dispatchWithState(
                        PdfPreviewAction(DeletePdfAction.INSTANCE),
                        IsProcessingPdfPreviewProperty.INSTANCE
                )
        ) {
            logger.info("deletePdf: Deleting the PDF file $file failed because the state is busy")
            return
        }
        try {
            // deleteRemoteFile runs on the IO dispatcher, and any exception it throws is only
            // logged.
            withContext(coroutineContext) { deleteRemoteFile(file) }
            logger.info("deletePdf: Deleting the PDF file $file finished ✅")
        } catch (exception: Exception) {
            logger.error("deletePdf: Deleting the PDF file $file finished ❌", exception)
        } finally {
            // Sent from finally, so the deletion-done action follows whether deletion succeeded or
            // failed; it carries no outcome, which leaves failures visible only in the log.
            store.dispatch(PdfPreviewAction(PdfDeletionDoneAction.INSTANCE))
        }
    }

    suspend fun getPdfPreviewUrl(workOrderId: Long?) {
        logger.info("getPdfPreviewUrl: Generating the PDF URL for the work order $workOrderId started")
        // A null id short-circuits the check, so no GenerateUrlAction is dispatched and the method
        // returns without touching the store.
        if (workOrderId == null || store.dispatchWithState(
                        PdfPreviewAction(GenerateUrlAction.INSTANCE),
                        PdfPreviewProcessingProperty.INSTANCE
                )
        ) {
            logger.info("getPdfPreviewUrl: Generating the PDF URL for the work order $workOrderId failed because the state is busy")
            return
        }
        try {
            // Synchronization runs first, on the caller's context; if it throws, no URL is
            // requested and the error path below dispatches the failure.
            pdfUrlProvider.synchronize()
            val url = withContext(coroutineContext) {
                etechService.createWorkOrderPdfPreview(workOrderId)
            }
            logger.info("getPdfPreviewUrl: Generating the PDF URL for work order $workOrderId => $url finished  ✅")
            val doneAction = PdfPreviewUrlGenerationDone(PdfPreviewUrlSuccess(url))
            store.dispatch(PdfPreviewAction(doneAction))
        } catch (exception: Exception) {
            logger.error("getPdfPreviewUrl: Generation the PDF URL for the work order $workOrderId finished ❌", exception)
            val errorAction = PdfPreviewUrlGenerationDone(
                    PdfPreviewUrlGenerationError(exception.toErrorMessage())
            )
            store.dispatch(PdfPreviewAction(errorAction))
        }
    }
}
