package app.redux

import app.nav.BaseNavigator

/**
 * Wraps another BaseNavigator, so instances can nest; equality compares the wrapped action.
 */
data class PdfPreviewUrlGenerationDone(
        val action: BaseNavigator,
) : BaseNavigator()
