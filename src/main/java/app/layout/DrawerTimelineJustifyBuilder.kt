package app.layout

import app.model.Activity2
import app.redux.ActivityStateData
import java.time.Instant

/** The activity the bar and the sheets show. */
object DrawerTimelineJustifyBuilder {
    /** The latest activity while it runs (no end yet, or an end still ahead); null otherwise. */
    fun resolve(data: ActivityStateData): Activity2? =
        data.latestActivity?.takeIf { it.endDate == null || it.endDate > Instant.now() }
}
