/*
 * Draws a date's day-of-month number, such as 7 for the seventh, as centered text in the color
 * given at construction. The invoke operator lets a caller run an instance like a composable
 * function inside a column.
 */
package app.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.time.LocalDate

internal class DayNumberDrawer(
    private val date: LocalDate,
    private val textColor: Color,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Text(
            text = date.dayOfMonth.toString(),
            modifier = Modifier.wrapContentSize(Alignment.Center),
            color = textColor
        )
    }
}
