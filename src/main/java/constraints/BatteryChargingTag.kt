package constraints

import work.Logger

/**
 * Common tag for the battery charging tracker.
 */
val BatteryChargingTag: String = Logger.tagWithPrefix("BatteryChrgTracker")
