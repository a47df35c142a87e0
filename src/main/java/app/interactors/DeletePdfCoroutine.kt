/*
 * Deletes a PDF file on the preview service's context and drops the Boolean result of the delete.
 */
package app.interactors

import java.io.File
import kotlinx.coroutines.withContext

internal suspend fun DefaultPdfPreviewInteractor.deletePdf(file: File): Unit =
    withContext(pdfPreviewService.context) {
        file.delete()
    }
