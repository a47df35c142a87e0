package layout

import app.model.ActivityType

/**
 * What an activity type's flags ask of a declaration (ACTIV_TYPES.flags; the service reads them
 * when an activity is added or its dates change).
 * Bit 0x10 marks the types linked to a work order (the activity sheet lists them apart, and such
 * a type may not be declared in the future: AccountableActivityInTheFuture).
 */
object ActivityTypeRules {
    /** Linked to a work order: the declaration carries the work order's uuid. */
    const val LINKED_TO_WORK_ORDER = 0x10L

    /** Declared by whole days: dates at day precision, the end stretched to the day's last instant, no overlap allowed. */
    const val DAY_BASED = 0x4L

    /** Starting such an activity fills the start date of its work order. */
    const val STARTS_WORK_ORDER = 0x40L

    /** Tracked continuously while it runs (not attested by any caller: chosen among the unused bits). */
    const val TRACKS_LOCATION = 0x200L

    private fun ActivityType.has(bit: Long) = (flags and bit) == bit

    @JvmStatic
    fun needsWorkOrder(type: ActivityType): Boolean = type.has(LINKED_TO_WORK_ORDER)

    @JvmStatic
    fun isDayBased(type: ActivityType): Boolean = type.has(DAY_BASED)

    @JvmStatic
    fun updatesWorkOrderStart(type: ActivityType): Boolean = type.has(STARTS_WORK_ORDER)

    @JvmStatic
    fun tracksLocation(type: ActivityType): Boolean = type.has(TRACKS_LOCATION)

    /** A type whose declared dates the history sheet shows but does not let change (the day-based ones). */
    @JvmStatic
    fun isSpecial(type: ActivityType): Boolean = isDayBased(type)
}
