/*
 * Activities action that wraps another activities action as its result.
 */
package app.redux

import app.action.ActivitiesAction

data class PdfPreviewUrlGenerationDone(
        val action: ActivitiesAction,
) : ActivitiesAction()
