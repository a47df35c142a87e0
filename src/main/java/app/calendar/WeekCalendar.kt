package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.theme.getDateSurfaceColor
import app.compose.util.ComposeUtils
import app.calendar.theme.getDateTextColor
import app.calendar.theme.getSelectedDateCircleColor
import java.time.LocalDate

/**
 * The week strip of the work order list: the weekday headers, then a swipeable week of days. A tap
 * picks a day; swiping to another week picks the same weekday there. The picked day sits in a
 * circle (today in the surface colour), and a dot marks the days that have work orders.
 */
object WeekCalendar {

    @JvmStatic
    @Composable
    fun showWeek(
        selectedDate: LocalDate,
        onDateClicked: (LocalDate) -> Unit,
        onWeekChanged: (LocalDate) -> Unit,
        datesWithWorkOrders: Set<LocalDate>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onWeekIndexChanged = remember(selectedDate, onWeekChanged) {
            DateIndexContent(selectedDate, onWeekChanged) as (Int, Map<Int, List<LocalDate>>) -> Unit
        }
        Calendar(
            selectedDate,
            onDateClicked,
            { date -> Day(date, date == selectedDate, date in datesWithWorkOrders) },
            onWeekIndexChanged,
        )
    }

    @Composable
    private fun Day(date: LocalDate, selected: Boolean, hasWorkOrders: Boolean) {
        val background = when {
            selected -> getSelectedDateCircleColor()
            date == LocalDate.now() -> getDateSurfaceColor()
            else -> Color.Transparent
        }
        val textColor = getDateTextColor()
        Column(
            modifier = Modifier.size(40.dp).background(background, CircleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            DayNumberDrawer(date, textColor)(this)
            ComposeUtils.ColoredBox(if (hasWorkOrders) textColor else Color.Transparent, 4f)
        }
    }
}
