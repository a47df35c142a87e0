package app.redux

import app.model.ReportElement
import app.picker.isBoundaryNode

/** The report's error outcome (a failed save) under the name app/report/table/ReportLineNavigation.kt reads. */
typealias ReportSaveError = ReportStateError

/** A complete line (state 8, closed to further edits), as the table line navigation reads it. */
val ReportElement.isArchived: Boolean get() = isBoundaryNode()
