package constraints

import work.Logger

/**
 * Common tag for all the trackers
 */
val ConstraintTrackerTag: String = Logger.tagWithPrefix("ConstraintTracker")
