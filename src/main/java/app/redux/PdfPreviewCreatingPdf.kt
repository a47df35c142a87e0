package app.redux

import java.net.URL

/** A PDF is being created from url. */
data class PdfPreviewCreatingPdf(@JvmField val url: URL) : PdfPreviewOngoingAction()
