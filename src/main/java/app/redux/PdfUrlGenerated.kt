package app.redux

import java.net.URL

/** The preview URL was generated. */
data class PdfUrlGenerated(@JvmField val url: URL) : PdfPreviewStateOutcome()
