package app.redux

import app.action.ActivitiesAction

/**
 * Wraps another ActivitiesAction, so instances can nest; equality compares the wrapped action.
 */
data class PdfPreviewUrlGenerationDone(
        val action: ActivitiesAction,
) : ActivitiesAction()
