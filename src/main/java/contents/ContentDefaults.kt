package contents

import app.charge.codec.ReportElementsKt
import app.redux.ReportStateData

/** The report content of a service order without a report. */
object ContentDefaults {
    fun empty(): ReportStateData = ReportStateData(ReportElementsKt.emptyElement(), emptyList(), emptyList())
}
