/*
 * Two kinds of history filter: a report-period range or a charge-selection type.
 */
package app.workorder.history

import app.model.ChargeSelection
import app.model.ReportPeriod

sealed interface HistoryFilter {
    data class Range(val range: ReportPeriod): HistoryFilter
    data class Type(val type: ChargeSelection): HistoryFilter
}
