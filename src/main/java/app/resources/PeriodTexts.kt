package app.resources

import androidx.compose.runtime.Composable
import app.model.ReportPeriod
import app.period.periodLabel

/** The text of a history range button (app/workorder/history/TextButtonContent.kt): the period's label. */
@Composable
fun reportPeriodText(period: ReportPeriod): String = periodLabel(period)
