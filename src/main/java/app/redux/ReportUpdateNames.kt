package app.redux

import app.model.ReportElement

/** A report update that failed for a reason of its own. */
typealias GenericError = ActionCommandThirteen

/** A report update that was cancelled. */
typealias CancelledError = ActionCommandTwo

/** The lines of a table were removed. */
typealias RemoveOperation = ReportUpdateRemove

/** The groups of an S101 section, the element's entries otherwise (NodeUtilsKt.getChildrenIfS101). */
@Suppress("UNCHECKED_CAST")
fun ReportElement.getChildrenIfS101(): List<ReportElement> = NodeUtilsKt.getChildrenIfS101(this) as List<ReportElement>

/** NodeUtilsKt.isStatusS102 in the Kotlin call form. */
fun isStatusS102(element: ReportElement): Boolean = NodeUtilsKt.isStatusS102(element)
