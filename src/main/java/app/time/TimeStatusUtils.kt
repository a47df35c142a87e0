package app.time

import app.tree.visit.AscendingOrder
import app.tree.visit.DescendingOrder
import app.tree.visit.EqualsOrder
import app.tree.visit.TimeOrder
import java.time.Instant
import java.time.temporal.ChronoUnit

object TimeStatusUtils {
    /**
     * Compares start with end, or with now when end is null, both truncated to unit.
     */
    @JvmStatic
    fun compare(start: Instant, end: Instant?, unit: ChronoUnit): TimeOrder {
        val result = start.truncatedTo(unit).compareTo((end ?: Instant.now()).truncatedTo(unit))
        return when {
            result < 0 -> AscendingOrder.instance
            result == 0 -> EqualsOrder.INSTANCE
            else -> DescendingOrder.INSTANCE
        }
    }
}

/** [TimeStatusUtils.compare] under the name that the activity service and EndActivityContinuation call. */
object TimeComparison {
    @JvmStatic
    fun compare(start: Instant, end: Instant?, unit: ChronoUnit): TimeOrder = TimeStatusUtils.compare(start, end, unit)
}
