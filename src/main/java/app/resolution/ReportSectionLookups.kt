package app.resolution

import app.charge.codec.findDescendant
import app.model.ReportElement

/** A section without a name of its own shows the default report title. */
fun usesDefaultTitle(element: ReportElement): Boolean = element.name.isNullOrBlank()

/**
 * The element of [hierarchy] in [root]; the empty hierarchy (what the work order detail's report button sends,
 * WorkOrderMessage.UiEvent.ReportSectionPressed's default) is the report itself.
 */
fun findByHierarchy(root: ReportElement, hierarchy: String): ReportElement? =
    if (hierarchy.isEmpty()) root else findDescendant(root, hierarchy)
