package app.lists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import app.activitysummary.ActivityDayItem
import app.activitysummary.DateHeaderItem
import app.model.Activity2
import java.time.LocalDate

/**
 * The activity summary's list (ActivitySummaryDialogs.showSummaryContent): day by day in date
 * order, the day's heading (it stays on top while its day scrolls) and then its activities' cards.
 * [kind] is the selector of the list builder R8 merged this with; the summary's is 1.
 */
@OptIn(ExperimentalFoundationApi::class)
fun activityGroupsContent(kind: Int, activitiesByDate: Map<LocalDate, List<Activity2>>): LazyListScope.() -> Unit = {
    activitiesByDate.toSortedMap().forEach { (date, activities) ->
        stickyHeader(key = "header_$date") { DateHeaderItem(date)(this) }
        item(key = "activities_$date") { ActivityDayItem(activities, date)(this) }
    }
}
