package app.sets

import app.model.ReportElement
import app.resolution.collectAll

/** The ids of the reference lists [report] names (ReportElement.collectAll), as ServiceOrderFetchCoroutine2 calls it. */
fun collectAll(report: ReportElement): LinkedHashSet<Long> = report.collectAll()
