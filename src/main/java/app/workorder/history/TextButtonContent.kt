/*
 * Holds a report period and a colour and draws them as semi-bold body1 text. Because invoke is a
 * RowScope extension operator, an instance can be called like a composable lambda inside a Row's
 * content.
 */
package app.workorder.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.model.ReportPeriod
import app.resources.reportPeriodText
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.font.FontWeight

class TextButtonContent(val label: ReportPeriod, val color: Color) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = reportPeriodText(label),
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body1
        )
    }
}
