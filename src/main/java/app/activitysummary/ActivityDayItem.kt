/*
 * Renders one day's activities as a stack of collapsed, non-animated activity cards inside a
 * single lazy list item; every card receives the same date, and the scope argument is not read.
 */
package app.activitysummary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activities.history.showActivityCard
import app.model.Activity2
import app.ui.itemSpacing
import java.time.LocalDate

class ActivityDayItem(private val activities: List<Activity2>, private val date: LocalDate) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.itemSpacing(4.dp)) {
            // Each card's action is a remembered no-op that is reused across recompositions; an
            // empty list yields an empty column.
            activities.map { activity ->
                showActivityCard(
                    activity = activity,
                    date = date,
                    effect = false,
                    isExpanded = false,
                    scrollTo = null,
                    onAction = remember { {} }
                )
            }
        }
    }
}
