package app.elements

import app.model.ReportElement

/**
 * A section stays open until it is validated: its state (flags & 14) is then 8, as ResponseMapperKt
 * reads a validated element and ReportInteractor.validateSection leaves a section whose fields are filled.
 */
fun isOpen(section: ReportElement): Boolean = (section.flags and 14L) != 8L
