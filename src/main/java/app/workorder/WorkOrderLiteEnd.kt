package app.workorder

import app.model.WorkOrderLite
import app.pdf.toLocalDateTime
import java.time.LocalDateTime

/**
 * The estimated end is earlyDate plus duration in minutes. For example, an earlyDate of 08:00 with
 * a duration of 90 gives 09:30. The result is null when either value is null.
 */
@Suppress("MagicNumber")
fun WorkOrderLite.computeEstimatedEnd(): LocalDateTime? =
    duration
        ?.toLong()
        ?.let { duration ->
            earlyDate?.toLocalDateTime()?.plusMinutes(duration)
        }
