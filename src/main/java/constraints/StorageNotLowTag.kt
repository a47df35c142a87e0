package constraints

import work.Logger

/**
 * Common tag for the storage not low tracker.
 */
val StorageNotLowTag: String = Logger.tagWithPrefix("StorageNotLowTracker")
