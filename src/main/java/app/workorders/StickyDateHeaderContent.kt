/*
 * Renders the sticky header for one date, looking up that date's orders in the grouped map,
 * deriving a count from their details, and passing it to WorkOrderDateHeader over the theme
 * background.
 */
package app.workorders

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.model.Order
import app.model.headerCount
import java.time.LocalDate

@Composable
internal fun StickyDateHeaderContent(
    date: LocalDate,
    groupedWorkOrders: Map<LocalDate, List<Order>>
) {
    // Null when the map has no orders for this date
    val count = groupedWorkOrders[date]
        ?.map { it.details }
        ?.let { headerCount(it) }

    WorkOrderDateHeader(
        selectedDate = date,
        count = count,
        backgroundColor = MaterialTheme.colors.background
    )
}
