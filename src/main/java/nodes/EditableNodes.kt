package nodes

import app.charge.codec.ReportElementsKt
import app.model.ReportElement

/** Whether the field can be edited (ReportElementsKt.isEditable). */
val ReportElement.isEditable: Boolean
    get() = ReportElementsKt.isEditable(this)
