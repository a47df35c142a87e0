package app.period

import androidx.compose.runtime.Composable
import app.model.ReportPeriod

/** The label of the history's range filter: the period's name, as the range selector lists it. */
@Composable
fun periodLabel(period: ReportPeriod?): String = period?.name ?: ""
