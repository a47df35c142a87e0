/*
 * Activities action carrying an ActionCommand error, compared by value as a data class.
 */
package app.redux

import app.action.ActivitiesAction

data class PdfPreviewFileCreationError(val error: ActionCommand) : ActivitiesAction(0)
