package app.workorder.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.model.ReportPeriod
import app.resources.reportPeriodText
import g0.R4_2
import k1.o_2

/**
 * Called with a RowScope receiver; the label text comes from reportPeriodText and is tinted with
 * color.
 */
class TextButtonContent(val label: ReportPeriod, val color: Color) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = reportPeriodText(label),
            color = color,
            fontWeight = o_2.i,
            style = R4_2.b.current.i
        )
    }
}
