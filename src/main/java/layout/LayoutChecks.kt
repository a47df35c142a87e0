package layout

import app.model.ActivityType

/** Checks of the work order list's row layout. */
object LayoutChecks {
    /**
     * Whether a work order's row shows the colour bar of an activity of [type]: only the types
     * linked to a work order (ActivityTypeRules.LINKED_TO_WORK_ORDER) mark one.
     */
    @JvmStatic
    fun isVisible(type: ActivityType): Boolean = ActivityTypeRules.needsWorkOrder(type)
}
