package contents

import app.charge.codec.ReportElementDefaults
import app.redux.ReportStateData

/** The report content of a service order without a report. */
object ContentDefaults {
    fun empty(): ReportStateData = ReportStateData(ReportElementDefaults.emptyElement(), emptyList(), emptyList())
}
