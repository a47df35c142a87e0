package timeutil

import java.time.Instant
import java.time.ZoneId

object Instants {
    /**
     * Midnight of the instant's day in the system zone, as the other date conversions use.
     */
    fun startOfDay(instant: Instant): Instant =
        instant.atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant()
}
