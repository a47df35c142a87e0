package summaries

import app.charge.codec.ReportElementsKt
import app.model.ReportElement

/** The report element of a fetched service order without one. */
object SummaryDefaults {
    fun empty(): ReportElement = ReportElementsKt.emptyElement()
}
