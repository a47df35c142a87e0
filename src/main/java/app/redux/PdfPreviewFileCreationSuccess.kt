package app.redux

import app.model.Document
import app.nav.BaseNavigator

/**
 * Data class, so equality and hashCode depend on document only.
 */
data class PdfPreviewFileCreationSuccess(val document: Document) : BaseNavigator(0)
