/*
 * Activities action carrying a Document, so two instances are equal when their documents are
 * equal.
 */
package app.redux

import app.model.Document
import app.action.ActivitiesAction

data class PdfPreviewFileCreationSuccess(val document: Document) : ActivitiesAction(0)
