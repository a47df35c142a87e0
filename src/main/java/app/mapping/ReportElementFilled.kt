package app.mapping

import app.charge.codec.ReportElementsKt
import app.model.ReportElement
import app.picker.hasTagId103
import app.picker.isPlainNode
import app.route.ReportRouteHelper

/**
 * Whether [this] element holds a value (ReportElementRules.isFilled, which stays out): a section when all its
 * editable children are filled (one without editable children counts as filled), a field when it has binary data,
 * text or a default value. The article section (tag 103) counts as filled once it left the plain state (MY reading
 * of the rules' isSelectableNode, which no file holds).
 */
fun ReportElement.isFilled(): Boolean = when {
    hasTagId103(this) -> !isPlainNode
    objectType == "S" -> ReportRouteHelper.children(this).filter { ReportElementsKt.isEditable(it) }.all { it.isFilled() }
    else -> binaryData != null || !charData.isNullOrEmpty() || !defaultValue.isNullOrEmpty()
}
