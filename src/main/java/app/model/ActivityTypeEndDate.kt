package app.model

import layout.ActivityTypeRules

/**
 * Whether an activity of this type, declared at a time that falls [timeFilter] against now, is
 * saved with an end date. A day-based type always is; an activity started in the past or the
 * future is declared with both bounds; one started now (or with no filter) runs until it is ended.
 */
fun ActivityType.usesEndDate(timeFilter: TimeFilter?): Boolean =
    ActivityTypeRules.isDayBased(this) || (timeFilter != null && timeFilter != TimeFilter.PRESENT)
