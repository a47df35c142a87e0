package constraints

import work.Logger

/**
 * Common tag for the battery not low tracker.
 */
val BatteryNotLowTag: String = Logger.tagWithPrefix("BatteryNotLowTracker")
