package app.model

import layout.ActivityTypeRules

/*
 * The activity type readings of TimeRangeUtils that the work order closing uses: closeWorkOrder ends the current
 * activity when it is a long activity that is not an at-home one.
 */

/** A long activity: one linked to a work order (flag 0x10, ActivityTypeRules.needsWorkOrder). */
val ActivityType.isLongActivity: Boolean get() = ActivityTypeRules.needsWorkOrder(this)

/**
 * An at-home activity. No flag bit, type letter or string of the activity types attests it: false is the reading to
 * confirm (so every long activity ends when its work order closes).
 */
val ActivityType.isAtHomeActivity: Boolean get() = false
