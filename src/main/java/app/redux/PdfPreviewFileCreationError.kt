package app.redux

import app.nav.BaseNavigator

/**
 * Data class, so equality and hashCode follow error only.
 */
data class PdfPreviewFileCreationError(val error: ActionCommand) : BaseNavigator(0)
