/*
 * Activities action with optional start and end times, either of which may be null.
 */
package app.redux

import app.action.ActivitiesAction
import java.time.LocalDateTime

data class ActivityAdjust(
        @JvmField
        val start: LocalDateTime?,
        @JvmField
        val end: LocalDateTime?,
) : ActivitiesAction()
