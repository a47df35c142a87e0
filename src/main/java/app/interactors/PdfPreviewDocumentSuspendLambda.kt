package app.interactors

import kotlinx.coroutines.CoroutineScope
import java.net.URL

/** Loads the document to preview from [url]. */
fun pdfPreviewDocumentBlock(
    interactor: DefaultPdfPreviewInteractor,
    url: URL,
): suspend CoroutineScope.() -> Any? = {
    interactor.pdfPreviewService.downloadDocument(url)
}
