package app.model

import layout.ActivityTypeRules

/** An activity of the declaration sheet's adjust choice (IssueDialog: the activities before and after). */
typealias ActivityItem = Activity2?

/** A day-based type: only days are picked, and its end is always shown, not edited. */
val ActivityType.isReadOnly: Boolean get() = ActivityTypeRules.isDayBased(this)

/** Whether the declaration sheet shows the end date of this type under [filter] (= usesEndDate). */
fun ActivityType.isVisible(filter: TimeFilter?): Boolean = usesEndDate(filter)
