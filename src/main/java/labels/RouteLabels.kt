package labels

import app.model.ReportElement
import app.redux.NodeUtilsKt
import components.getFlaggedChildren

/** For each column field of the line (by code), whether it holds a value to show. */
fun ReportElement.getRouteLabelMap(): Map<String?, Boolean> = getFlaggedChildren().associate { it.code to NodeUtilsKt.hasText(it) }
