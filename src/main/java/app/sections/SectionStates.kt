package app.sections

import app.model.ReportElement
import app.picker.isPlainNode

/** A section nothing has filled or validated yet (state 0): the only kind populateSection fills. */
fun ReportElement.isPlain(): Boolean = isPlainNode
