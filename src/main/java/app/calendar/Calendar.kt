/*
 * Shows a swipeable week strip under a row of weekday headers. Calendar keeps a pager whose middle
 * page is week offset 0, looks up each page's dates in a week map built from the given date, and
 * lays them out through CalendarWeek as cells that call onDayClicked and draw dayContent.
 * WeekDayHeaders orders the weekday names from the default locale's first day of the week. Both
 * rows size their cells from the row's measured width.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.calendar.theme.getDateTextColor
import app.ui.components2.ModifierKt
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun Calendar(
    date: LocalDate,
    onDayClicked: (LocalDate) -> Unit,
    dayContent: @Composable (LocalDate) -> Unit,
    onWeekChanged: (Int, Map<Int, List<LocalDate>>) -> Unit,
) {
    // Starts in the middle of Int.MAX_VALUE pages so the user can swipe far either way. Because it
    // is keyed on date, a new date resets the pager to that middle page.
    val pagerState = rememberSaveable(date, saver = PagerState.Saver) {
        PagerState(Int.MAX_VALUE / 2)
    }
    // Rebuilt when date changes; it maps a week offset to that week's dates.
    val weekCache by remember(date) { derivedStateOf(getWeeksOfMonthLambda(date)) }

    WeekDayHeaders()
    // Page Int.MAX_VALUE / 2 is the week offset 0
    LaunchedEffect(pagerState.currentPage) {
        // Runs on first composition and whenever the current page changes. For example, page
        // Int.MAX_VALUE / 2 + 2, which is 1073741825, reports offset 2.
        onWeekChanged(pagerState.currentPage - Int.MAX_VALUE / 2, weekCache)
    }
    HorizontalPager(
        count = Int.MAX_VALUE,
        state = pagerState,
        modifier = Modifier
            .height(64.dp)
            .testTag("workorders_swipe_calendar")
    ) { page ->
        CalendarWeek(
            week = page - Int.MAX_VALUE / 2,
            weekMap = weekCache,
            onDayClicked = onDayClicked,
            dayContent = dayContent,
        )
    }
}

@Composable
private fun CalendarWeek(
    week: Int,
    weekMap: Map<Int, List<LocalDate>>,
    onDayClicked: (LocalDate) -> Unit,
    dayContent: @Composable (LocalDate) -> Unit,
) {
    // Row width in pixels stays 0 until onSizeChanged reports it, so day cells are zero wide on
    // the first pass and recompose once the row is measured.
    val rowWidth = remember { mutableStateOf(0f) }
    val localDensity = LocalDensity.current
    val rowWidthDp = with(localDensity) { rowWidth.value.toDp() }
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .onSizeChanged { rowWidth.value = it.width.toFloat() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A week offset with no entry in the map draws an empty row.
        val weekItems = weekMap[week]
        // The click lambda is remembered per callback and date, so recomposition reuses the same
        // instance.
        weekItems?.forEach { date ->
            val clickableOnDayClicked = remember(onDayClicked, date) {
                { onDayClicked(date) }
            }
            // Each cell takes a seventh of the row width, whatever the list length.
            Row(
                modifier = Modifier
                    .let { ModifierKt.clickableWithoutIndication(it, clickableOnDayClicked) }
                    .width(rowWidthDp / 7)
                    .testTag("calendar_common_day_${date}"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                dayContent(date)
            }
        }
    }
}

@Composable
internal fun WeekDayHeaders() {
    val currentLocale = Locale.getDefault()
    val firstDayOfWeek = WeekFields.of(currentLocale).firstDayOfWeek
    val allDaysOfWeek = DayOfWeek.values()
    // Rotates the weekdays to begin at the locale's first day. With Sunday (ordinal 6), the result
    // is Sunday followed by Monday to Saturday; with Monday, it is the full array plus an empty
    // slice.
    val columnDaysOfWeek =
        allDaysOfWeek.sliceArray(firstDayOfWeek.ordinal..allDaysOfWeek.indices.last) +
                allDaysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)

    // Uses the same measured-width scheme as CalendarWeek, so the headers line up over the day
    // cells.
    val rowWidth = remember { mutableStateOf(0f) }
    val localDensity = LocalDensity.current
    val rowWidthDp = with(localDensity) { rowWidth.value.toDp() }
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .onSizeChanged { rowWidth.value = it.width.toFloat() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        columnDaysOfWeek.forEach { weekDay ->
            val locale = Locale.getDefault()
            var displayName = weekDay.getDisplayName(TextStyle.SHORT, locale)
            // Portuguese (Portugal) day names are shortened to three letters
            if (locale.equals(Locale("pt", "PT")) && displayName!!.length > 3) {
                // A name of four or more characters keeps its first three and gains a period.
                displayName = displayName.substring(0, 3) + "."
            }

            Row(
                modifier = Modifier.width(rowWidthDp / 7),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = displayName!!,
                    modifier = Modifier.wrapContentSize(Alignment.Center),
                    color = getDateTextColor(),
                    style = MaterialTheme.typography.subtitle2,
                )
            }
        }
    }
}
