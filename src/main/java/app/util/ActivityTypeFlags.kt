package app.util

import app.model.ActivityType
import layout.ActivityTypeRules

/** An accountable type is one linked to a work order (flag 0x10). */
fun ActivityType.isAccountable(): Boolean = ActivityTypeRules.needsWorkOrder(this)

/** Declaring such a type starts continuous location tracking; ending it stops the tracking. */
fun ActivityType.requiresContinuousLocation(): Boolean = ActivityTypeRules.tracksLocation(this)
