package app.activity

import app.model.ActivityType
import layout.ActivityTypeRules

/**
 * The activity type checks of an activity's update (the same rules as a new declaration:
 * layout.ActivityTypeRules). allowsOverlap is what the overlap check receives: a day-based type
 * rejects any overlap.
 */
object ActivityTypeChecks {
    @JvmStatic
    fun allowsOverlap(type: ActivityType): Boolean = ActivityTypeRules.isDayBased(type)

    @JvmStatic
    fun updatesWorkOrder(type: ActivityType): Boolean = ActivityTypeRules.updatesWorkOrderStart(type)
}
