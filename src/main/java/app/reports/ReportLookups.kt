package app.reports

import app.charge.codec.ReportElementsKt
import app.model.ReportElement

/** The key of the section a field belongs to (its parent's hierarchy): the section whose relations its combo follows. */
fun referenceKey(element: ReportElement): String = ReportElementsKt.getLastSegment(element)

/** The element of the report at this hierarchy, or null. */
fun findElement(report: ReportElement, hierarchy: String): ReportElement? = ReportElementsKt.findDescendant(report, hierarchy)
