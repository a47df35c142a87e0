package redux

import app.model.ReportElement
import app.redux.NodeUtilsKt

// The report tree's node helpers (app.redux.NodeUtilsKt) under the names the table overview imports.

fun ReportElement.findFirstMatchingOrDefault(): ReportElement = NodeUtilsKt.findFirstMatchingOrDefault(this)

@Suppress("UNCHECKED_CAST")
fun ReportElement.getChildrenIfS101(): List<ReportElement> = NodeUtilsKt.getChildrenIfS101(this) as List<ReportElement>

@Suppress("UNCHECKED_CAST")
fun ReportElement.getFlaggedChildren(): List<ReportElement> = NodeUtilsKt.getFlaggedChildren(this) as List<ReportElement>
