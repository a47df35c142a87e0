package app.report.table

import app.model.ReportElement

// Reads the entry at the given index; the lambda itself always yields null.
fun listItemGetter(reportRoute: ArrayList<ReportElement>): (Int) -> Any? = { index: Int ->
    reportRoute[index]
    null
}
